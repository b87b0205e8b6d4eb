/*
 * Router helpers that run fragment transactions on a FragmentManager passed in by the caller, so
 * navigation code does not need the activity itself. The variants differ in four ways: add or
 * replace, whether the change goes on the back stack, whether a shared-element transition is
 * attached, and whether the commit tolerates state loss.
 */
package com.garvedex.hebrewtranslator.presentation.base;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.util.Pair;
import android.view.View;

public class BaseRouter {

    protected void addFragment(FragmentManager fragmentManager, int viewGroupId, @NonNull BaseFragment fragment, String tag) {
        fragmentManager
                .beginTransaction()
                .add(viewGroupId, fragment, tag)
                .commitAllowingStateLoss();
    }

    protected void addFragmentWithBackStack(FragmentManager fragmentManager, int viewGroupId, @NonNull BaseFragment fragment, String tag) {
        fragmentManager
                .beginTransaction()
                .addToBackStack(tag)
                .add(viewGroupId, fragment, tag)
                .commitAllowingStateLoss();
    }

    /**
     * The fragment gets no tag here, so the tag only names the back-stack entry, and a plain
     * commit throws if the host has already saved its state.
     */
    protected void replaceFragmentWithBackStack(FragmentManager fragmentManager, int viewGroupId, @NonNull BaseFragment fragment, String tag) {
        fragmentManager
                .beginTransaction()
                .replace(viewGroupId, fragment)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * This back-stack entry is named by the fragment's simple class name, not by the tag, and
     * sharedElement must be non-null because its fields are read directly.
     */
    protected void addFragment(FragmentManager fragmentManager, int viewGroupId, @NonNull BaseFragment fragment,
                               String tag, Pair<View, String> sharedElement) {
        fragmentManager
                .beginTransaction()
                .add(viewGroupId, fragment, tag)
                .addSharedElement(sharedElement.first, sharedElement.second)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }
}
