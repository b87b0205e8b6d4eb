/*
 * Builds a new WordPresenter on every get call. It takes an interactor from its provider, passes
 * it to the constructor, and runs the members injector on the new instance before returning it.
 * create only wraps the constructor.
 */
package com.garvedex.hebrewtranslator.presentation.main.word;

import com.garvedex.hebrewtranslator.domain.translate.GetTranslatedWordInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WordPresenter_Factory implements Factory<WordPresenter> {
  private final MembersInjector<WordPresenter> wordPresenterMembersInjector;
  private final Provider<GetTranslatedWordInteractor> getTranslatedWordInteractorProvider;

  public WordPresenter_Factory(
      MembersInjector<WordPresenter> wordPresenterMembersInjector,
      Provider<GetTranslatedWordInteractor> getTranslatedWordInteractorProvider) {
    // These asserts run only with assertions enabled; otherwise a null argument fails later, on
    // the first get.
    assert wordPresenterMembersInjector != null;
    this.wordPresenterMembersInjector = wordPresenterMembersInjector;
    assert getTranslatedWordInteractorProvider != null;
    this.getTranslatedWordInteractorProvider = getTranslatedWordInteractorProvider;
  }

  @Override
  public WordPresenter get() {
    // The constructor must run first because members injection needs an existing instance to fill.
    return MembersInjectors.injectMembers(
        wordPresenterMembersInjector,
        new WordPresenter(getTranslatedWordInteractorProvider.get()));
  }

  public static Factory<WordPresenter> create(
      MembersInjector<WordPresenter> wordPresenterMembersInjector,
      Provider<GetTranslatedWordInteractor> getTranslatedWordInteractorProvider) {
    return new WordPresenter_Factory(
        wordPresenterMembersInjector, getTranslatedWordInteractorProvider);
  }
}
