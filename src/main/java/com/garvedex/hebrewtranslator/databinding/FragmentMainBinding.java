/*
 * Binds the fragment_main layout, where five CardViews act as menu buttons and four TextViews are
 * exposed by id for the caller to fill. Clicks on the cards are forwarded to a
 * MainContract.EventListener. The click listeners are attached once, on the first rebind after
 * invalidateAll. Each one looks up the current listener only when clicked, so setEvent can swap or
 * clear it without reattaching, and a null listener makes clicks do nothing. Instances come from
 * the inflate overloads or from bind, which checks the root's layout tag.
 */
package com.garvedex.hebrewtranslator.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.presentation.main.main.MainContract;

public class FragmentMainBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: the four TextViews take slots 6 to 9, after
     * the root and the five cards in slots 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvVocabulary, 6);
        sViewsWithIds.put(R.id.tvTests, 7);
        sViewsWithIds.put(R.id.tv_quiz_max_score, 8);
        sViewsWithIds.put(R.id.tv_quiz_latest_score, 9);
    }
    // views
    private final android.support.v7.widget.CardView mboundView1;
    private final android.support.v7.widget.CardView mboundView2;
    private final android.support.v7.widget.CardView mboundView3;
    private final android.support.v7.widget.CardView mboundView4;
    private final android.support.v7.widget.CardView mboundView5;
    public final android.widget.TextView tvQuizLatestScore;
    public final android.widget.TextView tvQuizMaxScore;
    public final android.widget.TextView tvTests;
    public final android.widget.TextView tvVocabulary;
    private final android.widget.ScrollView mboundView0;
    // variables
    private MainContract.EventListener mEvent;

    /**
     * Bit 0x1 marks a changed listener and bit 0x2 requests attaching the click listeners; the
     * starting value of -1 sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each callback carries the source id that matches its card number, and
     * _internalCallbackOnClick uses that id to pick the event method.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots cover the root, the five cards and the four TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvQuizLatestScore = (android.widget.TextView) bindings[9];
        this.tvQuizMaxScore = (android.widget.TextView) bindings[8];
        this.tvTests = (android.widget.TextView) bindings[7];
        this.tvVocabulary = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Schedules the first rebind, which is the step that attaches the card listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener-attach bit is set; the event bit is left for setEvent.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and its value must be a MainContract.EventListener or
        // the cast throws ClassCastException; any other id returns false and changes nothing.
        switch (variableId) {
            case 1 :
                setEvent((MainContract.EventListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEvent(MainContract.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Sets the event bit, but executeBindings attaches listeners only on bit 0x2; clicks
            // still reach the new listener because the callbacks read mEvent when they fire.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed, before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public MainContract.EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainContract.EventListener event = mEvent;

        // Listeners are attached only when bit 0x2 is set, that is after invalidateAll; a setEvent
        // call alone sets only bit 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MainContract.EventListener event = mEvent;
        boolean eventJavaLangObjectNull = false;
        // Source ids 1 to 5 come from mCallback1 to mCallback5 on cards 1 to 5: card 1 calls
        // onAlphabetClick, card 2 onLessonsClick, card 3 onWordsClick, card 4 onTranslateClick and
        // card 5 onQuizClick; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // Each case checks the local copy for null, so after setEvent(null) a click is
                // simply dropped.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onAlphabetClick();
                }
                break;
            }
            case 2: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onLessonsClick();
                }
                break;
            }
            case 3: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onWordsClick();
                }
                break;
            }
            case 4: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onTranslateClick();
                }
                break;
            }
            case 5: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onQuizClick();
                }
                break;
            }
        }
    }
    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
    }
    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent, and hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_main, null, false), bindingComponent);
    }
    public static FragmentMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker with a RuntimeException that
        // shows the tag found.
        if (!"layout/fragment_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Event
        flag 1 (0x2L): null
    flag mapping end*/
}
