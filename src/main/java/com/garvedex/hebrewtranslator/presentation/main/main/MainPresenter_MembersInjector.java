/*
 * Dagger members injector for MainPresenter. It writes a SharedPreferencesInteractor from the
 * provider into the presenter's preferences field. This happens either through injectMembers,
 * which first rejects a null presenter, or through the static injectPreferences, which skips that
 * check.
 */
package com.garvedex.hebrewtranslator.presentation.main.main;

import com.garvedex.hebrewtranslator.domain.preferences.SharedPreferencesInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MainPresenter's field-injected preferences, which its constructor has already set once.
 */
public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<SharedPreferencesInteractor> preferencesProvider;

  public MainPresenter_MembersInjector(Provider<SharedPreferencesInteractor> preferencesProvider) {  
    // Checked only with assertions enabled; a null provider otherwise surfaces at the first
    // injection.
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MainPresenter> create(Provider<SharedPreferencesInteractor> preferencesProvider) {
      return new MainPresenter_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Replaces the interactor given to the constructor with a new one from the provider.
    instance.preferences = preferencesProvider.get();
  }

  /**
   * Each call asks the provider again, so injecting twice can replace the field with a different
   * interactor.
   */
  public static void injectPreferences(MainPresenter instance, Provider<SharedPreferencesInteractor> preferencesProvider) {
    instance.preferences = preferencesProvider.get();
  }
}
