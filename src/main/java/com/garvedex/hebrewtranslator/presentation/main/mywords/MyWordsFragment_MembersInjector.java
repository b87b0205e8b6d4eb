/*
 * Fills the fragment's presenter field from a provider. injectMembers throws on a null target and
 * then assigns provider.get(). The static helper does the same assignment for a given instance but
 * skips the null check. The constructor's non-null assert only runs when assertions are enabled.
 */
package com.garvedex.hebrewtranslator.presentation.main.mywords;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWordsFragment_MembersInjector implements MembersInjector<MyWordsFragment> {
  private final Provider<MyWordsPresenter> mMyWordsPresenterProvider;

  public MyWordsFragment_MembersInjector(Provider<MyWordsPresenter> mMyWordsPresenterProvider) {
    assert mMyWordsPresenterProvider != null;
    this.mMyWordsPresenterProvider = mMyWordsPresenterProvider;
  }

  public static MembersInjector<MyWordsFragment> create(
      Provider<MyWordsPresenter> mMyWordsPresenterProvider) {
    return new MyWordsFragment_MembersInjector(mMyWordsPresenterProvider);
  }

  @Override
  public void injectMembers(MyWordsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMyWordsPresenter = mMyWordsPresenterProvider.get();
  }

  public static void injectMMyWordsPresenter(
      MyWordsFragment instance, Provider<MyWordsPresenter> mMyWordsPresenterProvider) {
    instance.mMyWordsPresenter = mMyWordsPresenterProvider.get();
  }
}
