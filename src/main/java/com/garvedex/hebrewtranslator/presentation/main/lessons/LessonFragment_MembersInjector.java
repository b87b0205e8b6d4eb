/*
 * Dagger members injector that sets LessonFragment's injected presenter field from a provider.
 * Both the instance method and the static helper call the provider once per injection, so whether
 * the fragment gets a new or shared presenter depends on the provider's scope.
 */
package com.garvedex.hebrewtranslator.presentation.main.lessons;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonFragment_MembersInjector implements MembersInjector<LessonFragment> {
  private final Provider<LessonPresenter> mLessonPresenterProvider;

  public LessonFragment_MembersInjector(Provider<LessonPresenter> mLessonPresenterProvider) {  
    // This check runs only when Java assertions are enabled.
    assert mLessonPresenterProvider != null;
    this.mLessonPresenterProvider = mLessonPresenterProvider;
  }

  public static MembersInjector<LessonFragment> create(Provider<LessonPresenter> mLessonPresenterProvider) {  
    return new LessonFragment_MembersInjector(mLessonPresenterProvider);
  }

  @Override 
  public void injectMembers(LessonFragment instance) {  
    // A null fragment fails fast with this message instead of a bare field access error.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLessonPresenter = mLessonPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check and throws a plain NullPointerException on
   * a null instance.
   */
  public static void injectMLessonPresenter(LessonFragment instance, Provider<LessonPresenter> mLessonPresenterProvider) {  
    instance.mLessonPresenter = mLessonPresenterProvider.get();
  }
}
