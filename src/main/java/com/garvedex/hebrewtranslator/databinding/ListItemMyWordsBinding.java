/*
 * Binds one saved-word list row. A LessonWordWrapper passed to setSavedWord or setVariable marks
 * the binding dirty and asks for a rebind. executeBindings later reads the wrapper's color and its
 * lesson word and fills the row's icon, background and three text views. The setters and
 * executeBindings share mDirtyFlags under the object's lock, and executeBindings copies and clears
 * it so that a change made during binding schedules another pass. Instances come from the inflate
 * and bind factories, which require the root view to carry this layout's tag.
 */
package com.garvedex.hebrewtranslator.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.data.entity.LessonWordWrapper;

public class ListItemMyWordsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    public final ImageView isLearnedIv;

    private final FrameLayout frameLayout;

    private final RelativeLayout relativeLayout;

    public final TextView textHebrew;

    public final TextView textTrans;

    public final TextView wordTv;
    /**
     * Read without the lock in executeBindings; a null word binds null texts, a zero color and the
     * not-learned icon.
     */
    private LessonWordWrapper mSavedWord;
    // bit 0: savedWord changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ListItemMyWordsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's six views into an array indexed by each view's binding tag, so
        // indices 0 to 5 below name fixed views; each tag is cleared once its view is captured.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        this.isLearnedIv = (ImageView) bindings[2];
        this.isLearnedIv.setTag(null);

        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);

        this.relativeLayout = (RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);

        this.textHebrew = (TextView) bindings[4];
        this.textHebrew.setTag(null);

        this.textTrans = (TextView) bindings[5];
        this.textTrans.setTag(null);

        this.wordTv = (TextView) bindings[3];
        this.wordTv.setTag(null);

        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);

        // Forces a first full bind even if no word is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits with the full-rebind bit,
            // which executeBindings handles the same way as a word change through its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 11 returns false, telling the caller that this layout has no such
        // variable.
        switch (variableId) {
            case 11:
                setSavedWord((LessonWordWrapper) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSavedWord(LessonWordWrapper SavedWord) {
        this.mSavedWord = SavedWord;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable with id 11 changed; the rebind
        // after it runs executeBindings later.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public LessonWordWrapper getSavedWord() {
        return mSavedWord;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs after this point sets
            // its bit again and causes a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int savedWordLessonWordLearned = 0;
        java.lang.String translation = null;
        com.garvedex.hebrewtranslator.data.entity.LessonWord savedWordLessonWord = null;
        int savedWordColor = 0;
        java.lang.String savedWordLessonWordHebrew = null;
        com.garvedex.hebrewtranslator.data.entity.LessonWordWrapper savedWord = mSavedWord;
        java.lang.String hebrewTranscription = null;
        boolean stars = false;
        android.graphics.drawable.Drawable starsAndroidDrawableStarFullAndroidDrawableStarOfDavidWhite = null;

        // Either bit (a new word or a full rebind) recomputes every value, starting from the
        // defaults above.
        if ((dirtyFlags & 0x3L) != 0) {


            if (savedWord != null) {
                // read savedWord.color
                savedWordColor = savedWord.getColor();
                // read savedWord.lessonWord
                savedWordLessonWord = savedWord.getLessonWord();
            }


            if (savedWordLessonWord != null) {
                // read savedWord.lessonWord.russian
                translation = savedWordLessonWord.getRussian();
                // read savedWord.lessonWord.learned
                savedWordLessonWordLearned = savedWordLessonWord.getLearned();
                // read savedWord.lessonWord.hebrew
                savedWordLessonWordHebrew = savedWordLessonWord.getHebrew();
                // read savedWord.lessonWord.transcr
                hebrewTranscription = savedWordLessonWord.getTranscr();
            }


            // Only a learned value of exactly 1 counts as learned; 0 or 2, for example, both give
            // the star-of-David icon.
            stars = (savedWordLessonWordLearned) == (1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (stars) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            if (stars) {
                // The drawable is loaded again from the image view's resources on each pass.
                starsAndroidDrawableStarFullAndroidDrawableStarOfDavidWhite = getDrawableFromResource(isLearnedIv, R.drawable.star_full);
            } else {
                starsAndroidDrawableStarFullAndroidDrawableStarOfDavidWhite = getDrawableFromResource(isLearnedIv, R.drawable.star_of_david_white);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.isLearnedIv, starsAndroidDrawableStarFullAndroidDrawableStarOfDavidWhite);
            // The wrapper's color int becomes a color drawable for the background; a missing word
            // gives 0, a fully transparent background.
            ViewBindingAdapter.setBackground(this.relativeLayout, Converters.convertColorToDrawable(savedWordColor));
            TextViewBindingAdapter.setText(this.textHebrew, savedWordLessonWordHebrew);
            // textTrans shows the transcription, while wordTv below shows the Russian translation
            // and is set directly instead of through the adapter.
            TextViewBindingAdapter.setText(this.textTrans, hebrewTranscription);
            this.wordTv.setText(translation);
        }
    }

    public static ListItemMyWordsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemMyWordsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the layout under the given parent, attaching only if asked, and returns the
        // binding DataBindingUtil creates for it.
        return (ListItemMyWordsBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_my_words, root, attachToRoot, bindingComponent);
    }

    public static ListItemMyWordsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemMyWordsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.list_item_my_words, null, false), bindingComponent);
    }

    public static ListItemMyWordsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemMyWordsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including an untagged one, throws
        // a RuntimeException that reports the tag found.
        if (!"layout/list_item_my_words_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMyWordsBinding(bindingComponent, view);
    }
}
