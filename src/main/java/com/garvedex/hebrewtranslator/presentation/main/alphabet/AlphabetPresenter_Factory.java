/*
 * Supplies AlphabetPresenter to Dagger. Each get call constructs a new presenter and runs the held
 * members injector over it before returning it. create is a static shortcut for the constructor,
 * which asserts that the injector is non-null.
 */
package com.garvedex.hebrewtranslator.presentation.main.alphabet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AlphabetPresenter_Factory implements Factory<AlphabetPresenter> {
  private final MembersInjector<AlphabetPresenter> alphabetPresenterMembersInjector;

  public AlphabetPresenter_Factory(
      MembersInjector<AlphabetPresenter> alphabetPresenterMembersInjector) {
    assert alphabetPresenterMembersInjector != null;
    this.alphabetPresenterMembersInjector = alphabetPresenterMembersInjector;
  }

  @Override
  public AlphabetPresenter get() {
    // injectMembers returns the same instance it was given, after injection.
    return MembersInjectors.injectMembers(
        alphabetPresenterMembersInjector, new AlphabetPresenter());
  }

  public static Factory<AlphabetPresenter> create(
      MembersInjector<AlphabetPresenter> alphabetPresenterMembersInjector) {
    return new AlphabetPresenter_Factory(alphabetPresenterMembersInjector);
  }
}
