package com.garvedex.hebrewtranslator.di.common;

import android.app.Activity;

/**
 * Finds the component of the activity that hosts a fragment.
 */
public final class Injector {

    private Injector() {
    }

    /**
     * The activity must implement HasComponent and its component must be of componentClass,
     * otherwise this throws ClassCastException.
     */
    public static <C> C getComponent(Activity activity, Class<C> componentClass) {
        Object component = ((HasComponent<?>) activity).getComponent();
        return componentClass.cast(component);
    }
}
