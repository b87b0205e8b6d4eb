/*
 * Dagger factory that builds a GetWordsByLettersInteractor around a provided TranslateRepository.
 * It then passes the new object through the members injector, so every get() returns a fresh
 * instance whose injectable members are set.
 */
package com.garvedex.hebrewtranslator.domain.translate;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetWordsByLettersInteractor_Factory implements Factory<GetWordsByLettersInteractor> {
  private final MembersInjector<GetWordsByLettersInteractor> getWordsByLettersInteractorMembersInjector;
  private final Provider<TranslateRepository> translateRepositoryProvider;

  public GetWordsByLettersInteractor_Factory(
      MembersInjector<GetWordsByLettersInteractor> getWordsByLettersInteractorMembersInjector,
      Provider<TranslateRepository> translateRepositoryProvider) {
    // These assertions guard only when enabled; otherwise a null dependency shows up as a
    // NullPointerException on first use in get().
    assert getWordsByLettersInteractorMembersInjector != null;
    this.getWordsByLettersInteractorMembersInjector = getWordsByLettersInteractorMembersInjector;
    assert translateRepositoryProvider != null;
    this.translateRepositoryProvider = translateRepositoryProvider;
  }

  @Override
  public GetWordsByLettersInteractor get() {
    // Construction comes first and member injection second, matching the order Dagger requires for
    // constructor-injected classes.
    return MembersInjectors.injectMembers(
        getWordsByLettersInteractorMembersInjector,
        new GetWordsByLettersInteractor(translateRepositoryProvider.get()));
  }

  /**
   * Static entry point that wraps the same arguments the constructor takes.
   */
  public static Factory<GetWordsByLettersInteractor> create(
      MembersInjector<GetWordsByLettersInteractor> getWordsByLettersInteractorMembersInjector,
      Provider<TranslateRepository> translateRepositoryProvider) {
    return new GetWordsByLettersInteractor_Factory(
        getWordsByLettersInteractorMembersInjector, translateRepositoryProvider);
  }
}
