/*
 * Fills a WordFragment's presenter field from a provider. injectMembers rejects a null fragment,
 * while the static helper writes the field without that check. The provider is asked again on
 * every call.
 */
package com.garvedex.hebrewtranslator.presentation.main.word;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WordFragment_MembersInjector implements MembersInjector<WordFragment> {
  private final Provider<WordPresenter> mPresenterProvider;

  public WordFragment_MembersInjector(Provider<WordPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WordFragment> create(Provider<WordPresenter> mPresenterProvider) {
    return new WordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WordFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the field directly from this class, which works only because mPresenter is not
    // private.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      WordFragment instance, Provider<WordPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
