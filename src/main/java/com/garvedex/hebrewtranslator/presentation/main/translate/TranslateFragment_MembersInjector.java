/*
 * Fills TranslateFragment's mPresenter field from a Provider of TranslatePresenter. create wraps
 * the constructor, injectMembers checks the fragment for null and then assigns, and
 * injectMPresenter does the assignment alone.
 */
package com.garvedex.hebrewtranslator.presentation.main.translate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslateFragment_MembersInjector implements MembersInjector<TranslateFragment> {
  private final Provider<TranslatePresenter> mPresenterProvider;

  public TranslateFragment_MembersInjector(Provider<TranslatePresenter> mPresenterProvider) {  
    // The assert checks the provider only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TranslateFragment> create(Provider<TranslatePresenter> mPresenterProvider) {
      return new TranslateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TranslateFragment instance) {
    // A null fragment throws before the provider is asked, so no presenter is built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh presenter from the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check instance for null.
   */
  public static void injectMPresenter(TranslateFragment instance, Provider<TranslatePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
