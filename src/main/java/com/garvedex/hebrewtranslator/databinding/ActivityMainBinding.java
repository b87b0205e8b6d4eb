/*
 * Wraps an inflated activity_main view tree in a ViewDataBinding. A static bind or inflate call
 * checks the root's layout tag, then the constructor uses sViewsWithIds to find ivMenu, backButton
 * and container and keeps them in final fields. The dirty-flag methods keep the library's rebind
 * cycle running, but executeBindings only clears the flags because nothing is bound. Callers read
 * the public view fields and set listeners on them themselves.
 */
package com.garvedex.hebrewtranslator.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Binding for the activity_main layout: the app bar's two buttons and the container that holds
 * the fragments. The layout has no variables, so views are only exposed, never written.
 */
public class ActivityMainBinding extends ViewDataBinding {
  
    /**
     * The layout has no include tags, so mapBindings gets null for included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns: ivMenu goes to slot 1,
     * so bindings[1] is cast to ImageView below. A new id needs a new slot here and a larger count
     * in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garvedex.hebrewtranslator.R.id.ivMenu, 1);
        sViewsWithIds.put(com.garvedex.hebrewtranslator.R.id.backButton, 2);
        sViewsWithIds.put(com.garvedex.hebrewtranslator.R.id.container, 3);
    }

    public final ImageView ivMenu;
    public final ImageView backButton;
    public final FrameLayout container;
    // The root is a plain container with no id; only getRoot() exposes it.
    private final ViewGroup mboundView0;

      /**
       * Starts with all bits set, so hasPendingBindings is true before the constructor's
       * invalidateAll narrows the flags to bit 0.
       */
      private long mDirtyFlags = -1L;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the number of observable local fields tracked, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0);
        // Slot 0 is the root; the named views follow at 1..3, in sViewsWithIds order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (ViewGroup) bindings[0];
        // Clears the plain layout tag that bind has just checked, so calling the static bind again
        // on this same root throws.
        this.mboundView0.setTag(null);
        this.ivMenu = (ImageView) bindings[1];
        this.backButton = (ImageView) bindings[2];
        this.container = (FrameLayout) bindings[3];
        // Stores this binding on the root view so the library can look it up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and marks everything stale; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. With no variables there is nothing to write
        // to views, so dirtyFlags is never read.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Going through DataBindingUtil lets the parent's layout params apply; the cast relies on it
     * returning this class for activity_main.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.garvedex.hebrewtranslator.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent, so the root's XML layout params are not applied, then runs the
     * tag check in bind.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.garvedex.hebrewtranslator.R.layout.activity_main, null, false), bindingComponent);
    }
    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from activity_main fails this check and bind throws.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
