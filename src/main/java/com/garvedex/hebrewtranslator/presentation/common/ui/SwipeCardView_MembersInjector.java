/*
 * Dagger members injector that sets the interactor field of a SwipeCardView from a provider. The
 * provider is fixed at construction, and each injection calls get() again, so whether views share
 * one interactor depends on the provider's scope.
 */
package com.garvedex.hebrewtranslator.presentation.common.ui;

import com.garvedex.hebrewtranslator.domain.translate.GetTranslatedWordInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwipeCardView_MembersInjector implements MembersInjector<SwipeCardView> {
  private final Provider<GetTranslatedWordInteractor> mGetTranslatedWordInteractorProvider;

  public SwipeCardView_MembersInjector(
      Provider<GetTranslatedWordInteractor> mGetTranslatedWordInteractorProvider) {
    // This check runs only when assertions are enabled, so otherwise a null provider fails later,
    // at injection.
    assert mGetTranslatedWordInteractorProvider != null;
    this.mGetTranslatedWordInteractorProvider = mGetTranslatedWordInteractorProvider;
  }

  public static MembersInjector<SwipeCardView> create(
      Provider<GetTranslatedWordInteractor> mGetTranslatedWordInteractorProvider) {
    return new SwipeCardView_MembersInjector(mGetTranslatedWordInteractorProvider);
  }

  @Override
  public void injectMembers(SwipeCardView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mGetTranslatedWordInteractor = mGetTranslatedWordInteractorProvider.get();
  }

  /**
   * This static form sets the same field with a given provider but has no null check of its own,
   * so a null instance throws at the assignment.
   */
  public static void injectMGetTranslatedWordInteractor(
      SwipeCardView instance,
      Provider<GetTranslatedWordInteractor> mGetTranslatedWordInteractorProvider) {
    instance.mGetTranslatedWordInteractor = mGetTranslatedWordInteractorProvider.get();
  }
}
