/*
 * Annotation that keys activity component builders in a map by Activity class.
 */
package com.garvedex.hebrewtranslator.di.acitivity;

import android.app.Activity;

import dagger.MapKey;

@MapKey
public @interface ActivityKey {

    /**
     * The Activity subclass whose builder this key selects.
     */
    Class<? extends Activity> value();
}
