/*
 * Gives typed access to the views of an alphabet item card: the root CardView, a cursive-letter
 * image and four TextViews. It declares no variables, so setVariable accepts nothing. A binding
 * pass only clears the dirty bit and touches no view; callers fill the views directly through the
 * public fields. Instances come from the static inflate and bind overloads, and bind refuses any
 * view whose tag does not mark this layout.
 */
package com.garvedex.hebrewtranslator.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvedex.hebrewtranslator.R;

public class ItemAlphabetWordBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array: letter 1, cursive_letter 2, name 3,
        // sound 4 and numeric_value 5. Slot 0 is the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.letter, 1);
        sViewsWithIds.put(R.id.cursive_letter, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.sound, 4);
        sViewsWithIds.put(R.id.numeric_value, 5);
    }

    @NonNull
    public final AppCompatImageView cursiveLetter;
    @NonNull
    public final TextView letter;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView numericValue;
    @NonNull
    public final TextView sound;
    @NonNull
    private final CardView mboundView0;
    /**
     * Starts as all ones; the constructor's invalidateAll sets it to the single refresh bit 0x1.
     */
    private long mDirtyFlags = -1;


    public ItemAlphabetWordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cursiveLetter = (AppCompatImageView) bindings[2];
        this.letter = (TextView) bindings[1];
        this.mboundView0 = (CardView) bindings[0];
        // Only the root's tag is cleared. The five views found through the id table are not
        // retagged here.
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[3];
        this.numericValue = (TextView) bindings[5];
        this.sound = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses, and it stands for a full refresh.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first binding pass clears the refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id belongs to this layout, so nothing is ever stored and every id is
        // reported as unknown.
        return false;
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
        // The whole pass is taking and clearing the bit under the lock; no view changes, and
        // hasPendingBindings returns false afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }


    @NonNull
    public static ItemAlphabetWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlphabetWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands inflation and creation of the binding for the item_alphabet_word layout to
        // DataBindingUtil.
        return DataBindingUtil.<ItemAlphabetWordBinding>inflate(inflater, R.layout.item_alphabet_word, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAlphabetWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlphabetWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.item_alphabet_word, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAlphabetWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlphabetWordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException that includes the tag found when the view was not inflated
        // from this layout.
        if (!"layout/item_alphabet_word_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAlphabetWordBinding(bindingComponent, view);
    }

}
