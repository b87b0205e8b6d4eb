/*
 * Dagger factory that creates a GetTranslatedWordInteractor with a repository taken from its
 * provider. It then runs the members injector over the new object before returning it, so each
 * get() yields a separate, fully injected instance.
 */
package com.garvedex.hebrewtranslator.domain.translate;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetTranslatedWordInteractor_Factory implements Factory<GetTranslatedWordInteractor> {
  private final MembersInjector<GetTranslatedWordInteractor> getTranslatedWordInteractorMembersInjector;
  private final Provider<TranslateRepository> translateRepositoryProvider;

  public GetTranslatedWordInteractor_Factory(
      MembersInjector<GetTranslatedWordInteractor> getTranslatedWordInteractorMembersInjector,
      Provider<TranslateRepository> translateRepositoryProvider) {
    // Assertions are usually disabled, so a null argument here is normally caught only when get()
    // first uses it.
    assert getTranslatedWordInteractorMembersInjector != null;
    this.getTranslatedWordInteractorMembersInjector = getTranslatedWordInteractorMembersInjector;
    assert translateRepositoryProvider != null;
    this.translateRepositoryProvider = translateRepositoryProvider;
  }

  @Override
  public GetTranslatedWordInteractor get() {
    // Member injection runs after construction, so any injected fields are filled before the
    // caller receives the interactor.
    return MembersInjectors.injectMembers(
        getTranslatedWordInteractorMembersInjector,
        new GetTranslatedWordInteractor(translateRepositoryProvider.get()));
  }

  /**
   * Static creator taking the same two dependencies as the constructor.
   */
  public static Factory<GetTranslatedWordInteractor> create(
      MembersInjector<GetTranslatedWordInteractor> getTranslatedWordInteractorMembersInjector,
      Provider<TranslateRepository> translateRepositoryProvider) {
    return new GetTranslatedWordInteractor_Factory(
        getTranslatedWordInteractorMembersInjector, translateRepositoryProvider);
  }
}
