/*
 * Lets its implementer hand out the component builder for a given activity class.
 */
package com.garvedex.hebrewtranslator.di.acitivity;

import android.app.Activity;

public interface HasActivityComponentBuilder {

    ActivityComponentBuilder getActivityComponentBuilder(Class<? extends Activity> activityClass);
}
