/*
 * Wraps an inflated fragment_paywall tree and exposes four views as final fields: the wall
 * container, the network error text and the monthly and annual buttons. The static bind checks the
 * root's layout tag, then the constructor finds each view through the id table and records the
 * binding on the root. invalidateAll requests a rebind, but executeBindings only clears the dirty
 * flag, because the layout binds no data. setVariable and onFieldChange always return false.
 */
package com.garvedex.hebrewtranslator.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for the fragment_paywall layout. The wall, the network error text and the two
 * subscription buttons are exposed; visibility and texts are changed from code.
 */
public class FragmentPaywallBinding extends ViewDataBinding {
  
    /**
     * The paywall layout includes no other layouts, so null is passed.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * paywallContainer goes to slot 1, networkError to 2, monthlySubscription to 3 and
     * annualSubscription to 4. The count of 5 passed to mapBindings is one more than the highest
     * slot, and each cast in the constructor must match its slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garvedex.hebrewtranslator.R.id.paywallContainer, 1);
        sViewsWithIds.put(com.garvedex.hebrewtranslator.R.id.networkError, 2);
        sViewsWithIds.put(com.garvedex.hebrewtranslator.R.id.monthlySubscription, 3);
        sViewsWithIds.put(com.garvedex.hebrewtranslator.R.id.annualSubscription, 4);
    }

    public final LinearLayout paywallContainer;
    public final TextView networkError;
    public final Button monthlySubscription;
    public final Button annualSubscription;
    // The root is a plain container with no id; only getRoot() exposes it.
    private final ViewGroup mboundView0;

      /**
       * Every bit is set until invalidateAll narrows it to 0x1, so a rebind is pending from the
       * start.
       */
      private long mDirtyFlags = -1L;

    public FragmentPaywallBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable local fields, which is why onFieldChange returns false for everything.
        super(bindingComponent, root, 0);
        // Slot 0 is the root; the named views follow at 1..4, in sViewsWithIds order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (ViewGroup) bindings[0];
        // Removes the layout tag that bind checked, so a second static bind on the same root
        // throws.
        this.mboundView0.setTag(null);
        this.paywallContainer = (LinearLayout) bindings[1];
        this.networkError = (TextView) bindings[2];
        this.monthlySubscription = (Button) bindings[3];
        this.annualSubscription = (Button) bindings[4];
        // Records this binding on the root for lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending while any bit is set, from construction until the flags are cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // No variable id is accepted because the layout declares none.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed under this instance's lock, like everywhere else they are
        // touched; the copy is never used.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentPaywallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPaywallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The parent's layout params apply; the cast relies on DataBindingUtil returning this
        // class for fragment_paywall.
        return (FragmentPaywallBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.garvedex.hebrewtranslator.R.layout.fragment_paywall, root, attachToRoot, bindingComponent);
    }
    public static FragmentPaywallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPaywallBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's XML layout params are ignored before bind
        // checks the tag.
        return bind(inflater.inflate(com.garvedex.hebrewtranslator.R.layout.fragment_paywall, null, false), bindingComponent);
    }
    public static FragmentPaywallBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPaywallBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from fragment_paywall fails this check and bind throws.
        if (!"layout/fragment_paywall_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPaywallBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
