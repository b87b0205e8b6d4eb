/*
 * Dagger factory producing a new SharedPreferencesInteractor on each get() call, fetching the
 * repository implementation from its provider every time.
 */
package com.garvedex.hebrewtranslator.domain.preferences;

import com.garvedex.hebrewtranslator.data.preferences.SharedPreferencesRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesInteractor_Factory implements Factory<SharedPreferencesInteractor> {
  private final Provider<SharedPreferencesRepositoryImpl> sharedPreferencesRepositoryProvider;

  public SharedPreferencesInteractor_Factory(
      Provider<SharedPreferencesRepositoryImpl> sharedPreferencesRepositoryProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException in get().
    assert sharedPreferencesRepositoryProvider != null;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public SharedPreferencesInteractor get() {
    return new SharedPreferencesInteractor(sharedPreferencesRepositoryProvider.get());
  }

  /**
   * Static creator used in place of the constructor, taking the same provider.
   */
  public static Factory<SharedPreferencesInteractor> create(
      Provider<SharedPreferencesRepositoryImpl> sharedPreferencesRepositoryProvider) {
    return new SharedPreferencesInteractor_Factory(sharedPreferencesRepositoryProvider);
  }
}
