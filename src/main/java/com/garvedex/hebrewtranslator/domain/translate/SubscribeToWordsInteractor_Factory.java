/*
 * Dagger factory for SubscribeToWordsInteractor: get() constructs a new instance with the
 * repository from its provider, then applies the members injector before handing the instance
 * back. No instance is cached between calls.
 */
package com.garvedex.hebrewtranslator.domain.translate;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubscribeToWordsInteractor_Factory implements Factory<SubscribeToWordsInteractor> {
  private final MembersInjector<SubscribeToWordsInteractor> subscribeToWordsInteractorMembersInjector;
  private final Provider<TranslateRepository> translateRepositoryProvider;

  public SubscribeToWordsInteractor_Factory(
      MembersInjector<SubscribeToWordsInteractor> subscribeToWordsInteractorMembersInjector,
      Provider<TranslateRepository> translateRepositoryProvider) {
    // Active only with assertions enabled; without them a null injector or provider fails inside
    // get().
    assert subscribeToWordsInteractorMembersInjector != null;
    this.subscribeToWordsInteractorMembersInjector = subscribeToWordsInteractorMembersInjector;
    assert translateRepositoryProvider != null;
    this.translateRepositoryProvider = translateRepositoryProvider;
  }

  @Override
  public SubscribeToWordsInteractor get() {
    // The interactor is returned only after its members are injected, so callers never see it half
    // set up.
    return MembersInjectors.injectMembers(
        subscribeToWordsInteractorMembersInjector,
        new SubscribeToWordsInteractor(translateRepositoryProvider.get()));
  }

  /**
   * Static creator mirroring the constructor's two dependencies.
   */
  public static Factory<SubscribeToWordsInteractor> create(
      MembersInjector<SubscribeToWordsInteractor> subscribeToWordsInteractorMembersInjector,
      Provider<TranslateRepository> translateRepositoryProvider) {
    return new SubscribeToWordsInteractor_Factory(
        subscribeToWordsInteractorMembersInjector, translateRepositoryProvider);
  }
}
