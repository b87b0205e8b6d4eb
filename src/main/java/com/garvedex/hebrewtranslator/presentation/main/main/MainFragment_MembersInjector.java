/*
 * Dagger members injector that fills MainFragment's injected presenter field from a provider.
 * create wraps the provider, and injectMembers sets the field on a non-null fragment.
 */
package com.garvedex.hebrewtranslator.presentation.main.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainPresenter> mMainPresenterProvider;

  public MainFragment_MembersInjector(Provider<MainPresenter> mMainPresenterProvider) {  
    // Checked only with assertions enabled; otherwise a null provider fails at the first
    // injection.
    assert mMainPresenterProvider != null;
    this.mMainPresenterProvider = mMainPresenterProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<MainPresenter> mMainPresenterProvider) {  
    return new MainFragment_MembersInjector(mMainPresenterProvider);
  }

  /**
   * Rejects a null fragment. The provider is unscoped, so every call builds a new presenter.
   */
  @Override 
  public void injectMembers(MainFragment instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMainPresenter = mMainPresenterProvider.get();
  }

  /**
   * Skips the null check, so a null instance throws NullPointerException at the field write
   * instead of giving the descriptive message.
   */
  public static void injectMMainPresenter(MainFragment instance, Provider<MainPresenter> mMainPresenterProvider) {  
    instance.mMainPresenter = mMainPresenterProvider.get();
  }
}
