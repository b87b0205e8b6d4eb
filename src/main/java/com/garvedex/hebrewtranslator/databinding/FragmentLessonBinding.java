/*
 * Binds the fragment_lesson layout, whose only bound view is a RecyclerView exposed as
 * containerTheme. The binding has no variables, so setVariable rejects every id and
 * executeBindings only clears the dirty flag. The dirty flag makes hasPendingBindings report true
 * until the first rebind. Instances come from the inflate overloads or from bind, which checks the
 * root's layout tag first.
 */
package com.garvedex.hebrewtranslator.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentLessonBinding extends ViewDataBinding {
  
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public final RecyclerView containerTheme;

      private long mDirtyFlags = -1L;

    public FragmentLessonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Locates the single bound view, which lands at index 0; with no included layouts and no
        // id-only views, both lookup tables are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.containerTheme = (RecyclerView) bindings[0];
        this.containerTheme.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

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
        long dirtyFlags = 0;
        // Reading and resetting the flags under the lock is all a rebind does here; nothing is
        // pushed to any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentLessonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLessonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentLessonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.garvedex.hebrewtranslator.R.layout.fragment_lesson, root, attachToRoot, bindingComponent);
    }
    public static FragmentLessonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLessonBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach gives a detached root, which bind then checks
        // and wraps.
        return bind(inflater.inflate(com.garvedex.hebrewtranslator.R.layout.fragment_lesson, null, false), bindingComponent);
    }
    public static FragmentLessonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLessonBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's marker, such as the root of a different
        // layout, with a RuntimeException naming the tag found.
        if (!"layout/fragment_lesson_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLessonBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
