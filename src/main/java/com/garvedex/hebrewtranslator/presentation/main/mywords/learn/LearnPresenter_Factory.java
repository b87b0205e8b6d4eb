/*
 * Builds LearnPresenter instances: each get takes a fresh LessonInteractor from its provider,
 * constructs the presenter, then runs the members injector on it before returning it.
 */
package com.garvedex.hebrewtranslator.presentation.main.mywords.learn;

import com.garvedex.hebrewtranslator.domain.lesson.LessonInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LearnPresenter_Factory implements Factory<LearnPresenter> {
  /**
   * Runs member injection on each new presenter after its constructor finishes.
   */
  private final MembersInjector<LearnPresenter> learnPresenterMembersInjector;

  private final Provider<LessonInteractor> mLessonInteractorProvider;

  public LearnPresenter_Factory(
      MembersInjector<LearnPresenter> learnPresenterMembersInjector,
      Provider<LessonInteractor> mLessonInteractorProvider) {
    // These asserts fire only when the JVM runs with assertions enabled; otherwise a null provider
    // fails later, inside get.
    assert learnPresenterMembersInjector != null;
    this.learnPresenterMembersInjector = learnPresenterMembersInjector;
    assert mLessonInteractorProvider != null;
    this.mLessonInteractorProvider = mLessonInteractorProvider;
  }

  @Override
  public LearnPresenter get() {
    return MembersInjectors.injectMembers(
        learnPresenterMembersInjector, new LearnPresenter(mLessonInteractorProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static Factory<LearnPresenter> create(
      MembersInjector<LearnPresenter> learnPresenterMembersInjector,
      Provider<LessonInteractor> mLessonInteractorProvider) {
    return new LearnPresenter_Factory(learnPresenterMembersInjector, mLessonInteractorProvider);
  }
}
