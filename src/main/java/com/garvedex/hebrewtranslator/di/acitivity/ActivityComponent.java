package com.garvedex.hebrewtranslator.di.acitivity;

import android.app.Activity;

import dagger.MembersInjector;

/**
 * @param <A> Activity class
 */
@SuppressWarnings("UnusedReturnValue")
public interface ActivityComponent<A extends Activity> extends MembersInjector<A> {
}
