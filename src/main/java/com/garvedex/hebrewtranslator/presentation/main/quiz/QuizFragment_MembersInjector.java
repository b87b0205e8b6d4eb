/*
 * Fills the fragment's mPresenter field from a provider. injectMembers throws NullPointerException
 * for a null fragment, while the static injectMPresenter sets the field without that check. Each
 * call takes a fresh value from the provider's get().
 */
package com.garvedex.hebrewtranslator.presentation.main.quiz;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizFragment_MembersInjector implements MembersInjector<QuizFragment> {
  private final Provider<QuizPresenter> mPresenterProvider;

  public QuizFragment_MembersInjector(Provider<QuizPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuizFragment> create(Provider<QuizPresenter> mPresenterProvider) {
      return new QuizFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuizFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(QuizFragment instance, Provider<QuizPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
