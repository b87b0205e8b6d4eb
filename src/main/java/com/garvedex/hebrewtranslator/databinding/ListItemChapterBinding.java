/*
 * Binds a chapter list row held in a SwipeLayout: an image whose click reports deletion, a star
 * button, a volume button and three TextViews. The row holds three variables: a LessonWord, its
 * position and a ChapterAdapter.Listener. Their setters store the value, set bit 0x1, 0x2 or 0x4
 * and request a rebind, while 0x8 marks a full refresh. A binding pass only attaches the three
 * click listeners, and only on a full refresh. The listeners read the current fields when a click
 * happens, so a later change of word, position or listener takes effect without touching any view.
 * Every click goes through _internalCallbackOnClick, which picks one listener method by source id.
 */
package com.garvedex.hebrewtranslator.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.data.entity.LessonWord;
import com.garvedex.hebrewtranslator.presentation.main.chapter.common.ChapterAdapter;

public class ListItemChapterBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These TextViews are resolved by id: textRus at slot 4, textTrans at 5 and textHebrew at
        // 6. This binding never writes their text.
        sViewsWithIds.put(R.id.textRus, 4);
        sViewsWithIds.put(R.id.textTrans, 5);
        sViewsWithIds.put(R.id.textHebrew, 6);
    }

    @NonNull
    public final AppCompatImageView starButton;
    @NonNull
    public final SwipeLayout swipe;
    @NonNull
    public final TextView textHebrew;
    @NonNull
    public final TextView textRus;
    @NonNull
    public final TextView textTrans;
    @NonNull
    public final AppCompatImageView volumeButton;
    /**
     * Image at slot 1; its clicks reach onItemDeleted through source id 1.
     */
    @NonNull
    private final AppCompatImageView mboundView1;
    /**
     * Click adapters built in the constructor: mCallback8 carries source id 3 for the volume
     * button, mCallback7 id 2 for the star button and mCallback6 id 1 for mboundView1.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback6;
    private LessonWord mLessonWord;
    private Integer mPosition;
    private ChapterAdapter.Listener mLessonEvent;
    /**
     * Pending-change bits guarded by this: 0x1 word, 0x2 position, 0x4 listener and 0x8 full
     * refresh.
     */
    private long mDirtyFlags = -1;


    public ListItemChapterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: root SwipeLayout 0, mboundView1 1, starButton 2, volumeButton 3, then the
        // three id-mapped TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.starButton = (AppCompatImageView) bindings[2];
        this.starButton.setTag(null);
        this.swipe = (SwipeLayout) bindings[0];
        this.swipe.setTag(null);
        this.textHebrew = (TextView) bindings[6];
        this.textRus = (TextView) bindings[4];
        this.textTrans = (TextView) bindings[5];
        this.volumeButton = (AppCompatImageView) bindings[3];
        this.volumeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // The first pass must see bit 0x8; that is the only case in which the click listeners get
        // installed, and without it the buttons would never respond.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than adds to the pending bits, because 0x8 alone drives everything
            // executeBindings does.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            case 4:
                setLessonWord((LessonWord) variable);
                break;
            case 9:
                setPosition((Integer) variable);
                break;
            case 3:
                setLessonEvent((ChapterAdapter.Listener) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setLessonWord(@Nullable LessonWord LessonWord) {
        this.mLessonWord = LessonWord;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Position is a boxed Integer and may be null; it is handed to the listener unchanged on
     * click.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Although this sets a bit and requests a rebind, executeBindings only checks 0x8, so
            // the resulting pass changes no view; the same holds for the other two setters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public LessonWord getLessonWord() {
        return mLessonWord;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public void setLessonEvent(@Nullable ChapterAdapter.Listener LessonEvent) {
        this.mLessonEvent = LessonEvent;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public ChapterAdapter.Listener getLessonEvent() {
        return mLessonEvent;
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
            // Takes and clears the bits in one locked step, so changes made during the pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final LessonWord lessonWord = mLessonWord;
        final Integer position = mPosition;
        final ChapterAdapter.Listener lessonEvent = mLessonEvent;

        // Only the refresh bit installs the listeners. Example: after setLessonWord alone,
        // dirtyFlags is 0x1; 0x1 & 0x8 is 0, so the pass does nothing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
            this.starButton.setOnClickListener(mCallback7);
            this.volumeButton.setOnClickListener(mCallback8);
        }
    }

    /**
     * Reads the fields at click time, so the row reports whatever word and position were last set,
     * even before any binding pass has run since.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // lessonEvent != null
        boolean androidxDatabindingViewDataBindingSafeUnboxLessonEventJavaLangObjectNull = false;
        // lessonWord
        LessonWord lessonWord = mLessonWord;
        // position
        Integer position = mPosition;
        // lessonEvent
        ChapterAdapter.Listener lessonEvent = mLessonEvent;


        // Source 3 is the volume button and calls onSoundBtnClick, 2 is the star button and calls
        // onSaveClicked, and 1 is mboundView1 and calls onItemDeleted. Any other id does nothing.
        switch (sourceId) {
            case 3: {
                // lessonEvent != null
                androidxDatabindingViewDataBindingSafeUnboxLessonEventJavaLangObjectNull = (lessonEvent) != (null);
                // With no listener set the click is dropped; when a listener exists, a null word
                // or position is still passed through.
                if (androidxDatabindingViewDataBindingSafeUnboxLessonEventJavaLangObjectNull) {

                    lessonEvent.onSoundBtnClick(lessonWord, position);
                }
                break;
            }
            case 2: {
                // lessonEvent != null
                androidxDatabindingViewDataBindingSafeUnboxLessonEventJavaLangObjectNull = (lessonEvent) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxLessonEventJavaLangObjectNull) {

                    lessonEvent.onSaveClicked(lessonWord, position);
                }
                break;
            }
            case 1: {
                // lessonEvent != null
                androidxDatabindingViewDataBindingSafeUnboxLessonEventJavaLangObjectNull = (lessonEvent) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxLessonEventJavaLangObjectNull) {

                    lessonEvent.onItemDeleted(lessonWord, position);
                }
                break;
            }
        }
    }

    @NonNull
    public static ListItemChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands inflation and creation of the binding for the list_item_chapter layout to
        // DataBindingUtil.
        return DataBindingUtil.<ListItemChapterBinding>inflate(inflater, R.layout.list_item_chapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.list_item_chapter, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemChapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException that includes the tag found when the view was not inflated
        // from this layout.
        if (!"layout/list_item_chapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemChapterBinding(bindingComponent, view);
    }

}
