/*
 * Injects App's map from Activity classes to providers of ActivityComponentBuilder, taking the
 * value from a Provider supplied at construction. create and the constructor store that provider.
 * injectMembers or the static injectMActivityComponentBuilders later writes the map into the App's
 * field.
 */
package com.garvedex.hebrewtranslator;

import android.app.Activity;

import com.garvedex.hebrewtranslator.di.acitivity.ActivityComponentBuilder;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<
          Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>>>
      mActivityComponentBuildersProvider;

  public App_MembersInjector(
      Provider<Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>>>
          mActivityComponentBuildersProvider) {
    // The assert is checked only when assertions are enabled. Without them a null provider is
    // stored and fails later, at the get() call in injectMembers.
    assert mActivityComponentBuildersProvider != null;
    this.mActivityComponentBuildersProvider = mActivityComponentBuildersProvider;
  }

  public static MembersInjector<App> create(
      Provider<Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>>>
          mActivityComponentBuildersProvider) {
    return new App_MembersInjector(mActivityComponentBuildersProvider);
  }

  /**
   * Calls get() on every injection, so each App instance receives whatever map the provider
   * returns at that moment.
   */
  @Override
  public void injectMembers(App instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mActivityComponentBuilders = mActivityComponentBuildersProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check instance for null, so a null App fails with a plain
   * NullPointerException at the field write.
   */
  public static void injectMActivityComponentBuilders(
      App instance,
      Provider<Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>>>
          mActivityComponentBuildersProvider) {
    instance.mActivityComponentBuilders = mActivityComponentBuildersProvider.get();
  }
}
