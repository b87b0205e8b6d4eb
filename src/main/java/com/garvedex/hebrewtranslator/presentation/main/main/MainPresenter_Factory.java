/*
 * Builds a new MainPresenter on each get() call. It pulls the event delegate and preferences
 * interactor from their providers, passes them to the constructor, then runs the members injector
 * over the instance so its injected field is filled too. Each call therefore also adds one more
 * preference listener registration.
 */
package com.garvedex.hebrewtranslator.presentation.main.main;

import com.garvedex.hebrewtranslator.domain.preferences.SharedPreferencesInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;
  private final Provider<MainContract.EventDelegate> eventDelegateProvider;
  private final Provider<SharedPreferencesInteractor> preferencesProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<MainContract.EventDelegate> eventDelegateProvider,
      Provider<SharedPreferencesInteractor> preferencesProvider) {
    // The asserts run only with assertions enabled; otherwise null arguments are stored as they
    // are.
    assert mainPresenterMembersInjector != null;
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    assert eventDelegateProvider != null;
    this.eventDelegateProvider = eventDelegateProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MainPresenter get() {
    // Constructor injection comes first and field injection second, so the preferences field ends
    // with the value the members injector sets.
    return MembersInjectors.injectMembers(
        mainPresenterMembersInjector,
        new MainPresenter(eventDelegateProvider.get(), preferencesProvider.get()));
  }

  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<MainContract.EventDelegate> eventDelegateProvider,
      Provider<SharedPreferencesInteractor> preferencesProvider) {
    return new MainPresenter_Factory(
        mainPresenterMembersInjector, eventDelegateProvider, preferencesProvider);
  }
}
