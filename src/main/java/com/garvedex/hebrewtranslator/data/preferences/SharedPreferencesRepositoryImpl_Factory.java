/*
 * Supplies SharedPreferencesRepositoryImpl instances to Dagger: each get() asks the injected
 * Provider for a SharedPreferences and wraps it in a new repository, and create() is the static
 * way to obtain the factory.
 */
package com.garvedex.hebrewtranslator.data.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesRepositoryImpl_Factory implements Factory<SharedPreferencesRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferencesRepositoryImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // This runs only when assertions are enabled; otherwise a null provider fails later, inside
    // get().
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesRepositoryImpl get() {
    return new SharedPreferencesRepositoryImpl(sharedPreferencesProvider.get());
  }

  public static Factory<SharedPreferencesRepositoryImpl> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferencesRepositoryImpl_Factory(sharedPreferencesProvider);
  }
}
