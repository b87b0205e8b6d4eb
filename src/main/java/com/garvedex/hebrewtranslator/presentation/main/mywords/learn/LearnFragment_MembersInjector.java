/*
 * Sets LearnFragment's presenter field from a provider, either through the injector instance or
 * through the static helper.
 */
package com.garvedex.hebrewtranslator.presentation.main.mywords.learn;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnFragment_MembersInjector implements MembersInjector<LearnFragment> {
  private final Provider<LearnPresenter> mLearnPresenterProvider;

  public LearnFragment_MembersInjector(Provider<LearnPresenter> mLearnPresenterProvider) {
    assert mLearnPresenterProvider != null;
    this.mLearnPresenterProvider = mLearnPresenterProvider;
  }

  public static MembersInjector<LearnFragment> create(
      Provider<LearnPresenter> mLearnPresenterProvider) {
    return new LearnFragment_MembersInjector(mLearnPresenterProvider);
  }

  @Override
  public void injectMembers(LearnFragment instance) {
    // Null instances are rejected explicitly here; the static injectMLearnPresenter below has no
    // such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether repeated injection yields the same presenter
    // depends on the provider's scope.
    instance.mLearnPresenter = mLearnPresenterProvider.get();
  }

  public static void injectMLearnPresenter(
      LearnFragment instance, Provider<LearnPresenter> mLearnPresenterProvider) {
    instance.mLearnPresenter = mLearnPresenterProvider.get();
  }
}
