/*
 * Shows the names of two Word values in a fragment layout, one in each of two TextViews. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, then rewrites only the TextViews whose source changed.
 * Bit 0x1 marks the translation, 0x2 the word and 0x4 a full refresh, so the refresh set at
 * construction fills both views. Instances come from the static inflate and bind overloads, which
 * end either in DataBindingUtil.inflate or in the tag-checking bind.
 */
package com.garvedex.hebrewtranslator.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.data.entity.Word;

public class FragmentWordBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView tvTranslatedWord;
    @NonNull
    public final TextView tvWord;
    @NonNull
    private final FrameLayout mboundView0;
    private Word mTranslate;
    private Word mWord;
    /**
     * Bit set of pending changes, guarded by synchronizing on this. It starts as all ones, but the
     * constructor's invalidateAll replaces it with 0x4 before any binding pass runs.
     */
    private long mDirtyFlags = -1;


    public FragmentWordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Resolves the layout's three views into an array; as the casts below read it, the root is
        // at index 0, tvWord at 1 and tvTranslatedWord at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been looked up.
        this.mboundView0.setTag(null);
        this.tvTranslatedWord = (TextView) bindings[2];
        this.tvTranslatedWord.setTag(null);
        this.tvWord = (TextView) bindings[1];
        this.tvWord.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass writes both TextViews even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any pending per-variable bits are dropped; the
            // refresh bit 0x4 already passes both masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a lone refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 13:
                setTranslate((Word) variable);
                break;
            case 14:
                setWord((Word) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setTranslate(@Nullable Word Translate) {
        // Setting the same Word again still marks the translation dirty, and the next pass
        // rewrites its text.
        this.mTranslate = Translate;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public Word getTranslate() {
        return mTranslate;
    }

    public void setWord(@Nullable Word Word) {
        this.mWord = Word;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public Word getWord() {
        return mWord;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits in one locked step. A setter that runs during this pass
            // sets fresh bits and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Word translate = mTranslate;
        Word word = mWord;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTranslateName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxWordName = null;

        // Mask 0x5 is the translation bit plus the refresh bit. Example: after only setWord,
        // dirtyFlags is 0x2; 0x2 & 0x5 is 0, so this branch is skipped, while 0x2 & 0x6 is 0x2, so
        // only tvWord is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null Word leaves the name null, and that null is what gets passed to the TextView.
            if (translate != null) {
                // read translate.name
                androidxDatabindingViewDataBindingSafeUnboxTranslateName = translate.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (word != null) {
                // read word.name
                androidxDatabindingViewDataBindingSafeUnboxWordName = word.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvTranslatedWord, androidxDatabindingViewDataBindingSafeUnboxTranslateName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvWord, androidxDatabindingViewDataBindingSafeUnboxWordName);
        }
    }


    @NonNull
    public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overload below hands inflation and
        // creation of the binding to DataBindingUtil.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentWordBinding>inflate(inflater, R.layout.fragment_word, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then passes the view through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.fragment_word, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, throwing a RuntimeException that
        // includes the tag found. This keeps the binding from casting views that belong to another
        // layout.
        if (!"layout/fragment_word_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWordBinding(bindingComponent, view);
    }

}
