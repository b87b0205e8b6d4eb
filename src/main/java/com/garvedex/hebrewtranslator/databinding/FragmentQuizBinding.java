/*
 * Connects the quiz screen's views to its state: a question word, four answer options, a score, a
 * remaining count, a language flag and a listener for taps on the four answer cards. Each setter
 * stores its value, sets its bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose inputs changed. Score,
 * remaining and the language flag are observables, so their own changes reach onFieldChange. The
 * words and the listener take effect only when set again.
 */
package com.garvedex.hebrewtranslator.databinding;

import android.view.View;

import com.garvedex.hebrewtranslator.R;

public class FragmentQuizBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are passed to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots 12 to 17 in the
     * bindings array, while slots 0 to 11 hold the views that are bound.
     */
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.tabLayout, 12);
        viewsWithIds.put(R.id.tab_hebrew, 13);
        viewsWithIds.put(R.id.tab_russian, 14);
        viewsWithIds.put(R.id.tab_wrapper, 15);
        viewsWithIds.put(R.id.linearLayout, 16);
        viewsWithIds.put(R.id.cardView, 17);
    }
    // views
    public final android.support.v7.widget.CardView cardOption1;
    public final android.support.v7.widget.CardView cardOption2;
    public final android.support.v7.widget.CardView cardOption3;
    public final android.support.v7.widget.CardView cardOption4;
    public final android.support.v7.widget.CardView cardView;
    public final android.widget.LinearLayout linearLayout;
    /**
     * Root ScrollView of the layout, at slot 0.
     */
    private final android.widget.ScrollView mboundView0;
    /**
     * These text views hold, in order, option 4, the question word, option 1, option 2 and option
     * 3, and each shows the one language picked by the language flag.
     */
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView9;
    public final android.support.design.widget.TabItem tabHebrew;
    public final android.support.design.widget.TabLayout tabLayout;
    public final android.support.design.widget.TabItem tabRussian;
    public final android.widget.FrameLayout tabWrapper;
    /**
     * textView shows the score line and textView2 shows the remaining line.
     */
    public final android.widget.TextView textView;
    public final android.widget.TextView textView2;
    // variables
    private com.garvedex.hebrewtranslator.presentation.main.quiz.QuizContract.EventListener mEvent;
    /**
     * LessonWord values are not observed, so a change inside a word shows only after its setter is
     * called again.
     */
    private com.garvedex.hebrewtranslator.data.entity.LessonWord mOption3;
    private com.garvedex.hebrewtranslator.data.entity.LessonWord mOption2;
    private com.garvedex.hebrewtranslator.data.entity.LessonWord mOption1;
    /**
     * The three observables are registered under local ids 0 (remaining), 1 (score) and 2
     * (isHebrew), which onFieldChange switches on.
     */
    private android.databinding.ObservableInt mScore;
    private android.databinding.ObservableBoolean mIsHebrew;
    private com.garvedex.hebrewtranslator.data.entity.LessonWord mOption4;
    private com.garvedex.hebrewtranslator.data.entity.LessonWord mWord;
    private android.databinding.ObservableInt mRemaining;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click listeners with source ids 1 to 4, all routed back to _internalCallbackOnClick on this
     * binding.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 3 passed to the base class is the number of observable slots, and 18 is the number of
     * view slots mapBindings fills.
     */
    public FragmentQuizBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, includes, viewsWithIds);
        this.cardOption1 = (android.support.v7.widget.CardView) bindings[4];
        // Clearing the tag removes the layout marker that mapBindings used to find this bound
        // view.
        this.cardOption1.setTag(null);
        this.cardOption2 = (android.support.v7.widget.CardView) bindings[6];
        this.cardOption2.setTag(null);
        this.cardOption3 = (android.support.v7.widget.CardView) bindings[8];
        this.cardOption3.setTag(null);
        this.cardOption4 = (android.support.v7.widget.CardView) bindings[10];
        this.cardOption4.setTag(null);
        this.cardView = (android.support.v7.widget.CardView) bindings[17];
        this.linearLayout = (android.widget.LinearLayout) bindings[16];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tabHebrew = (android.support.design.widget.TabItem) bindings[13];
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[12];
        this.tabRussian = (android.support.design.widget.TabItem) bindings[14];
        this.tabWrapper = (android.widget.FrameLayout) bindings[15];
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x200, the full-rebind bit that every mask in executeBindings
     * includes, so the next pass recomputes every text and attaches the click listeners; any bits
     * pending before are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, and for an id this layout does not use it returns
     * false and stores nothing. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setEvent((com.garvedex.hebrewtranslator.presentation.main.quiz.QuizContract.EventListener) variable);
                break;
            case 7 :
                setOption3((com.garvedex.hebrewtranslator.data.entity.LessonWord) variable);
                break;
            case 6 :
                setOption2((com.garvedex.hebrewtranslator.data.entity.LessonWord) variable);
                break;
            case 5 :
                setOption1((com.garvedex.hebrewtranslator.data.entity.LessonWord) variable);
                break;
            case 12 :
                setScore((android.databinding.ObservableInt) variable);
                break;
            case 2 :
                setIsHebrew((android.databinding.ObservableBoolean) variable);
                break;
            case 8 :
                setOption4((com.garvedex.hebrewtranslator.data.entity.LessonWord) variable);
                break;
            case 14 :
                setWord((com.garvedex.hebrewtranslator.data.entity.LessonWord) variable);
                break;
            case 10 :
                setRemaining((android.databinding.ObservableInt) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * updateRegistration ties this observable to local id 0, so its later changes come back
     * through onFieldChange; the dirty bit 0x1 then makes the next pass rebuild the remaining
     * line.
     */
    public void setRemaining(android.databinding.ObservableInt Remaining) {
        updateRegistration(0, Remaining);
        this.mRemaining = Remaining;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public android.databinding.ObservableInt getRemaining() {
        return mRemaining;
    }
    /**
     * Same pattern as setRemaining, under local id 1 and dirty bit 0x2, which drives the score
     * line.
     */
    public void setScore(android.databinding.ObservableInt Score) {
        updateRegistration(1, Score);
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public android.databinding.ObservableInt getScore() {
        return mScore;
    }
    /**
     * Plain value with no registration; bit 0x8 makes the next pass recompute only the option 4
     * text.
     */
    public void setOption4(com.garvedex.hebrewtranslator.data.entity.LessonWord Option4) {
        this.mOption4 = Option4;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public com.garvedex.hebrewtranslator.data.entity.LessonWord getOption4() {
        return mOption4;
    }
    /**
     * Bit 0x10 is in no mask of executeBindings, so setting the listener updates no view; taps
     * read mEvent at click time instead.
     */
    public void setEvent(com.garvedex.hebrewtranslator.presentation.main.quiz.QuizContract.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.garvedex.hebrewtranslator.presentation.main.quiz.QuizContract.EventListener getEvent() {
        return mEvent;
    }
    /**
     * Bit 0x20 drives only the option 3 text.
     */
    public void setOption3(com.garvedex.hebrewtranslator.data.entity.LessonWord Option3) {
        this.mOption3 = Option3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public com.garvedex.hebrewtranslator.data.entity.LessonWord getOption3() {
        return mOption3;
    }
    /**
     * Bit 0x40 drives only the option 2 text.
     */
    public void setOption2(com.garvedex.hebrewtranslator.data.entity.LessonWord Option2) {
        this.mOption2 = Option2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.garvedex.hebrewtranslator.data.entity.LessonWord getOption2() {
        return mOption2;
    }
    /**
     * Bit 0x80 drives only the option 1 text.
     */
    public void setOption1(com.garvedex.hebrewtranslator.data.entity.LessonWord Option1) {
        this.mOption1 = Option1;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public com.garvedex.hebrewtranslator.data.entity.LessonWord getOption1() {
        return mOption1;
    }
    /**
     * Bit 0x100 drives only the question word text.
     */
    public void setWord(com.garvedex.hebrewtranslator.data.entity.LessonWord Word) {
        this.mWord = Word;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public com.garvedex.hebrewtranslator.data.entity.LessonWord getWord() {
        return mWord;
    }
    /**
     * Bit 0x4 is part of all five text masks, so swapping or toggling the flag re-renders the
     * question word and all four options.
     */
    public void setIsHebrew(android.databinding.ObservableBoolean IsHebrew) {
        updateRegistration(2, IsHebrew);
        this.mIsHebrew = IsHebrew;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public android.databinding.ObservableBoolean getIsHebrew() {
        return mIsHebrew;
    }

    /**
     * localFieldId is the id given to updateRegistration, and a true result tells the base class
     * to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRemaining((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeScore((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeIsHebrew((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the change notice an ObservableInt sends when its whole value is set; other
     * ids are ignored and return false.
     */
    private boolean onChangeRemaining(android.databinding.ObservableInt Remaining, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScore(android.databinding.ObservableInt Score, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsHebrew(android.databinding.ObservableBoolean IsHebrew, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Computes each text only when its mask hits the dirty bits, reads just the getter for the
     * chosen language, then writes only the affected views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wordText = null;
        int scoreInt = 0;
        java.lang.String option4Russian = null;
        java.lang.String wordRussian = null;
        java.lang.String wordHebrew = null;
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        android.databinding.ObservableInt remaining = mRemaining;
        java.lang.String option3Russian = null;
        java.lang.String option1Hebrew = null;
        com.garvedex.hebrewtranslator.data.entity.LessonWord option3 = mOption3;
        android.databinding.ObservableInt score = mScore;
        java.lang.String scoreText = null;
        com.garvedex.hebrewtranslator.data.entity.LessonWord option2 = mOption2;
        java.lang.String option1Russian = null;
        com.garvedex.hebrewtranslator.data.entity.LessonWord option4 = mOption4;
        com.garvedex.hebrewtranslator.data.entity.LessonWord option1 = mOption1;
        int remainingInt = 0;
        java.lang.String option4Hebrew = null;
        java.lang.String remainingText = null;
        java.lang.String option2Russian = null;
        java.lang.String option2Hebrew = null;
        java.lang.String option3Hebrew = null;
        java.lang.String option1Text = null;
        java.lang.String option2Text = null;
        java.lang.String option3Text = null;
        java.lang.String option4Text = null;
        android.databinding.ObservableBoolean IsHebrew = mIsHebrew;
        com.garvedex.hebrewtranslator.data.entity.LessonWord word = mWord;
        boolean isHebrewBoolean = false;

        // 0x201 is the remaining bit plus the full-rebind bit.
        if ((dirtyFlags & 0x201L) != 0) {
            // A null observable leaves the count at 0, so the line still shows the label followed
            // by 0.
            if(remaining != null) {
                // read remaining.get()
                remainingInt = remaining.get();
            }
            // With remaining at 5 this becomes the label_quiz_remaining string followed by "5",
            // with no separator added.
            remainingText = new java.lang.StringBuilder().append(this.textView2.getResources().getString(R.string.label_quiz_remaining)).append(java.lang.String.valueOf(remainingInt)).toString();
        }
        if ((dirtyFlags & 0x202L) != 0) {
            if(score != null) {
                // read score.get()
                scoreInt = score.get();
            }
            // The score line is built the same way, so a score of 3 gives the label_quiz_score
            // string followed by "3".
            scoreText = new java.lang.StringBuilder().append(this.textView.getResources().getString(R.string.label_quiz_score)).append(java.lang.String.valueOf(scoreInt)).toString();
        }
        // 0x3ec covers isHebrew, the four options, the word and the full-rebind bit; the listener
        // bit 0x10 is left out.
        if ((dirtyFlags & 0x3ecL) != 0) {
            if (IsHebrew != null) {
                // read isHebrew.get()
                isHebrewBoolean = IsHebrew.get();
            }
            // Bits from 0x400 upward exist only in this local copy and record which getter each
            // text needs. For option 4 the mask 0x20c is the full-rebind bit, option4 and
            // isHebrew: a true flag sets 0x800 to read Russian, a false flag sets 0x400 to read
            // Hebrew.
            if((dirtyFlags & 0x20cL) != 0) {
                if(isHebrewBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Option 1, with mask 0x284: 0x2000 reads Russian and 0x1000 reads Hebrew.
            if((dirtyFlags & 0x284L) != 0) {
                if(isHebrewBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The question word goes the other way: a true flag sets 0x8000 to read Hebrew, a
            // false flag sets 0x4000 to read Russian.
            if((dirtyFlags & 0x304L) != 0) {
                if(isHebrewBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Option 2, with mask 0x244: 0x20000 reads Russian and 0x10000 reads Hebrew.
            if((dirtyFlags & 0x244L) != 0) {
                if(isHebrewBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Option 3, with mask 0x224: 0x80000 reads Russian and 0x40000 reads Hebrew.
            if((dirtyFlags & 0x224L) != 0) {
                if(isHebrewBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Only the getter picked above is called, and a null option leaves both strings null.
        if ((dirtyFlags & 0xc00L) != 0) {

            if ((dirtyFlags & 0x800L) != 0 && option4 != null) {
                // read option4.russian
                option4Russian = option4.getRussian();
            }

            if ((dirtyFlags & 0x400L) != 0 && option4 != null) {
                // read option4.hebrew
                option4Hebrew = option4.getHebrew();
            }
        }
        if ((dirtyFlags & 0xc0000L) != 0) {

            if ((dirtyFlags & 0x80000L) != 0 && option3 != null) {
                // read option3.russian
                option3Russian = option3.getRussian();
            }

            if ((dirtyFlags & 0x40000L) != 0 && option3 != null) {
                // read option3.hebrew
                option3Hebrew = option3.getHebrew();
            }
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            if ((dirtyFlags & 0x20000L) != 0 && option2 != null) {
                // read option2.russian
                option2Russian = option2.getRussian();
            }

            if ((dirtyFlags & 0x10000L) != 0 && option2 != null) {
                // read option2.hebrew
                option2Hebrew = option2.getHebrew();
            }
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            if ((dirtyFlags & 0x2000L) != 0 && option1 != null) {
                // read option1.russian
                option1Russian = option1.getRussian();
            }

            if ((dirtyFlags & 0x1000L) != 0 && option1 != null) {
                // read option1.hebrew
                option1Hebrew = option1.getHebrew();
            }
        }
        // For the question word, 0x8000 reads Hebrew and 0x4000 reads Russian, the reverse of the
        // options.
        if ((dirtyFlags & 0xc000L) != 0) {

            if ((dirtyFlags & 0x8000L) != 0 && word != null) {
                // read word.hebrew
                wordHebrew = word.getHebrew();
            }

            if ((dirtyFlags & 0x4000L) != 0 && word != null) {
                // read word.russian
                wordRussian = word.getRussian();
            }
        }


        // Worked case: with the flag true the word shows its Hebrew and every option shows its
        // Russian; with it false the word shows Russian and the options show Hebrew.
        if((dirtyFlags & 0x20cL) != 0) {
            if(isHebrewBoolean) {
                    option4Text = option4Russian;
            }
            else {
                    option4Text = option4Hebrew;
            }
        }
        if((dirtyFlags & 0x284L) != 0) {
            if(isHebrewBoolean) {
                    option1Text = option1Russian;
            }
            else {
                    option1Text = option1Hebrew;
            }
        }
        if((dirtyFlags & 0x304L) != 0) {
            if(isHebrewBoolean) {
                    wordText = wordHebrew;
            }
            else {
                    wordText = wordRussian;
            }
        }
        if((dirtyFlags & 0x244L) != 0) {
            if(isHebrewBoolean) {
                    option2Text = option2Russian;
            }
            else {
                    option2Text = option2Hebrew;
            }
        }
        if((dirtyFlags & 0x224L) != 0) {
            if(isHebrewBoolean) {
                    option3Text = option3Russian;
            }
            else {
                    option3Text = option3Hebrew;
            }
        }
        // The cards get their listeners only on a full-rebind pass, which the constructor's
        // invalidateAll ensures happens at least once.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cardOption1.setOnClickListener(mCallback1);
            this.cardOption2.setOnClickListener(mCallback2);
            this.cardOption3.setOnClickListener(mCallback3);
            this.cardOption4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            // A null text, from a null option, leaves the view showing no text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, option4Text);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wordText);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, option1Text);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, option2Text);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, option3Text);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, scoreText);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, remainingText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.garvedex.hebrewtranslator.presentation.main.quiz.QuizContract.EventListener event = mEvent;


        // The listener is read once into a local, so a concurrent setEvent cannot swap it between
        // the null check and the call.
        eventJavaLangObjectNull = (event) != (null);
        // Source ids 1 to 4 map to zero-based option indexes 0 to 3, so a tap on cardOption3 (id
        // 3) calls chooseOption(2). With no listener set, taps are ignored.
        switch(sourceId) {
            case 1: {
                if (eventJavaLangObjectNull) {
                    event.chooseOption(0);
                }
                break;
            }
            case 3: {
                if (eventJavaLangObjectNull) {
                    event.chooseOption(2);
                }
                break;
            }
            case 4: {
                if (eventJavaLangObjectNull) {
                    event.chooseOption(3);
                }
                break;
            }
            case 2: {
                if (eventJavaLangObjectNull) {
                    event.chooseOption(1);
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component, then inflates through DataBindingUtil with the given
     * parent and attach choice.
     */
    public static FragmentQuizBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentQuizBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentQuizBinding>inflate(inflater, com.garvedex.hebrewtranslator.R.layout.fragment_quiz, root, attachToRoot, bindingComponent);
    }
    public static FragmentQuizBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentQuizBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then binds the result through the tag check in
        // bind.
        return bind(inflater.inflate(com.garvedex.hebrewtranslator.R.layout.fragment_quiz, null, false), bindingComponent);
    }
    public static FragmentQuizBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentQuizBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view that was not inflated from the quiz layout, and throws with the tag it
        // found.
        if (!"layout/fragment_quiz_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentQuizBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): remaining
        flag 1 (0x2L): score
        flag 2 (0x4L): isHebrew
        flag 3 (0x8L): option4
        flag 4 (0x10L): event
        flag 5 (0x20L): option3
        flag 6 (0x40L): option2
        flag 7 (0x80L): option1
        flag 8 (0x100L): word
        flag 9 (0x200L): null
    flag mapping end*/
}
