/*
 * Injects a SoundFragment's presenter field with a SoundPresenter taken from the given provider.
 * The field is package-private, so the assignment only compiles from this package.
 */
package com.garvedex.hebrewtranslator.presentation.main.chapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoundFragment_MembersInjector
        implements MembersInjector<SoundFragment> {
  private final Provider<SoundPresenter> mPresenterProvider;

  public SoundFragment_MembersInjector(Provider<SoundPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SoundFragment> create(
      Provider<SoundPresenter> mPresenterProvider) {
    return new SoundFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SoundFragment instance) {
    // A null fragment is rejected with a NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static form does no null check on the fragment.
   */
  public static void injectMPresenter(
      SoundFragment instance, Provider<SoundPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
