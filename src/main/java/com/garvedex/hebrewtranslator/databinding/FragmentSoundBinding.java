/*
 * Binds the sound screen layout, whose root is a single RecyclerView exposed as containerChapter.
 * It declares no variables or observables, so its binding passes only clear the dirty flag.
 */
package com.garvedex.hebrewtranslator.databinding;

import android.view.View;

public class FragmentSoundBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    public final android.support.v7.widget.RecyclerView containerChapter;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Zero observable slots and one view slot, with the root RecyclerView itself at slot 0.
     */
    public FragmentSoundBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includes, viewsWithIds);
        this.containerChapter = (android.support.v7.widget.RecyclerView) bindings[0];
        // Clears the layout marker left on the bound root view.
        this.containerChapter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag, and setting it just marks one empty pass as pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id, since this layout takes no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }


    /**
     * Nothing is registered, so no field change can cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no views to update, so the pass only takes and clears the flags, and
     * hasPendingBindings then reports false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentSoundBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSoundBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSoundBinding>inflate(inflater, com.garvedex.hebrewtranslator.R.layout.fragment_sound, root, attachToRoot, bindingComponent);
    }
    public static FragmentSoundBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSoundBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.garvedex.hebrewtranslator.R.layout.fragment_sound, null, false), bindingComponent);
    }
    public static FragmentSoundBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws unless the view carries the sound layout's tag, which it includes in the message.
     */
    public static FragmentSoundBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_sound_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSoundBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
