/*
 * Binds a lesson list card so that tapping it reports the card's position to a
 * LessonContract.EventListener. The setters store the listener or position, set bit 0x1 or 0x2 and
 * request a rebind; bit 0x4 is a full refresh. A binding pass only attaches the card's click
 * handler, and only on a full refresh, because the handler reads the current listener and position
 * when the tap happens. textTheme is exposed for callers to fill; this binding never writes it.
 */
package com.garvedex.hebrewtranslator.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.presentation.main.lessons.LessonContract;

public class ListItemLessonBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // textTheme is resolved through this id table at slot 1; slot 0 is the root card.
        sViewsWithIds.put(R.id.textTheme, 1);
    }

    @NonNull
    public final TextView textTheme;
    @NonNull
    private final CardView mboundView0;
    /**
     * Click adapter with source id 1. _internalCallbackOnClick does not check the id, because this
     * is the only adapter.
     */
    @Nullable
    private final View.OnClickListener mCallback13;
    private LessonContract.EventListener mEvent;
    private Integer mPosition;
    /**
     * Pending-change bits guarded by this: 0x1 listener, 0x2 position and 0x4 full refresh.
     */
    private long mDirtyFlags = -1;


    public ListItemLessonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        // Only the root's tag is cleared; textTheme, found by id, is not retagged here.
        this.mboundView0.setTag(null);
        this.textTheme = (TextView) bindings[1];
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // The first pass must see bit 0x4; that is the only case in which the card's click handler
        // gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits, because 0x4 alone drives what executeBindings does.
            mDirtyFlags = 0x4L;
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
            case 1:
                setEvent((LessonContract.EventListener) variable);
                break;
            case 9:
                setPosition((Integer) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable LessonContract.EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public LessonContract.EventListener getEvent() {
        return mEvent;
    }

    /**
     * Position may be null and is passed to onItemClick as is.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // executeBindings only checks 0x4, so the pass this requests changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public Integer getPosition() {
        return mPosition;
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
            // Takes and clears the bits in one locked step, so a setter running meanwhile sets
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final LessonContract.EventListener event = mEvent;
        final Integer position = mPosition;

        // Example: after setPosition alone, dirtyFlags is 0x2; 0x2 & 0x4 is 0, so no view is
        // touched, and the handler attached on the first pass already reads the new position.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // event != null
        boolean androidxDatabindingViewDataBindingSafeUnboxEventJavaLangObjectNull = false;
        // event
        LessonContract.EventListener event = mEvent;
        // position
        java.lang.Integer position = mPosition;


        // event != null
        androidxDatabindingViewDataBindingSafeUnboxEventJavaLangObjectNull = (event) != (null);
        // Without a listener the tap is ignored. With one, the position is passed even when it is
        // null.
        if (androidxDatabindingViewDataBindingSafeUnboxEventJavaLangObjectNull) {

            event.onItemClick(position);
        }
    }

    @NonNull
    public static ListItemLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands inflation and creation of the binding for the list_item_lesson layout to
        // DataBindingUtil.
        return DataBindingUtil.<ListItemLessonBinding>inflate(inflater, R.layout.list_item_lesson, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.list_item_lesson, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemLessonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemLessonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException that includes the tag found when the view was not inflated
        // from this layout.
        if (!"layout/list_item_lesson_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemLessonBinding(bindingComponent, view);
    }

}
