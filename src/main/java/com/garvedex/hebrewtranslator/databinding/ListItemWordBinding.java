/*
 * Binds one word row in the translate list. setWord and setEvent store a Word and a
 * TranslateContract.EventListener, set their dirty bits and request a rebind. executeBindings
 * copies the word's name into the row's text view, and on a full rebind it attaches a click
 * listener. That listener calls back into _internalCallbackOnClick, which reads the current word
 * and event at click time, so a later setEvent takes effect without rebinding anything. The dirty
 * bits are shared under the object's lock, and the factories require the root view to carry this
 * layout's tag.
 */
package com.garvedex.hebrewtranslator.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.data.entity.Word;
import com.garvedex.hebrewtranslator.presentation.main.translate.TranslateContract;

public class ListItemWordBinding extends ViewDataBinding  implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final TextView wordView;

    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1; one instance is reused for the
     * life of the binding.
     */
    private final View.OnClickListener callback;
    private TranslateContract.EventListener mEvent;
    private Word mWord;
    // bit 0: event changed, bit 1: word changed, bit 2: full rebind requested
    private long mDirtyFlags = -1L;

    public ListItemWordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout has a single bound view, the root TextView itself at index 0.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);

        this.wordView = (TextView) bindings[0];
        this.wordView.setTag(null);

        setRootTag(root);

        // Created before invalidateAll so the listener exists when the first full bind attaches
        // it.
        callback = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit 0x4, which both masks in
            // executeBindings include.
            mDirtyFlags = 0x4L;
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
        // Accepts only the event and word ids; any other id returns false.
        switch (variableId) {
            case 1:
                setEvent((TranslateContract.EventListener) variable);
                break;
            case 14:
                setWord((Word) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEvent(TranslateContract.EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            // The event bit alone triggers a rebind but no view work, because the click path reads
            // mEvent directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public TranslateContract.EventListener getEvent() {
        return mEvent;
    }

    public void setWord(Word Word) {
        this.mWord = Word;
        synchronized (this) {
            // The word bit falls inside the 0x6 mask, so the text is refreshed on the next pass.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvedex.hebrewtranslator.presentation.main.translate.TranslateContract.EventListener event = mEvent;
        java.lang.String stringNameWordWord = null;
        com.garvedex.hebrewtranslator.data.entity.Word word = mWord;

        // An event-only change leaves flags at 0x1, and 0x1 & 0x6 is 0, so the text is left alone;
        // a word change (0x2) or a full rebind (0x4) refreshes it.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null word leaves the text null.
            if (word != null) {
                // read word.name
                stringNameWordWord = word.getName();
            }
        }
        // The listener is attached only on a full rebind, such as the one the constructor
        // requests, never on a plain word or event change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.wordView.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter skips the update when the new text equals the current text.
            TextViewBindingAdapter.setText(this.wordView, stringNameWordWord);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // word
        com.garvedex.hebrewtranslator.data.entity.Word word = mWord;
        // event
        com.garvedex.hebrewtranslator.presentation.main.translate.TranslateContract.EventListener event = mEvent;
        // event != null
        boolean eventNotNull = false;



        // A click with no event set is ignored, while a null word is still passed to the event
        // when one is set.
        eventNotNull = (event) != (null);
        if (eventNotNull) {



            event.onWordClick(word);
        }
    }

    public static ListItemWordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemWordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent, attaching only if asked, and returns the binding
        // created for this layout.
        return (ListItemWordBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_word, root, attachToRoot, bindingComponent);
    }

    public static ListItemWordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemWordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.list_item_word, null, false), bindingComponent);
    }

    public static ListItemWordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemWordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag, including an untagged one, throws a
        // RuntimeException that reports the tag found.
        if (!"layout/list_item_word_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemWordBinding(bindingComponent, view);
    }
}
