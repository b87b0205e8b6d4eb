/*
 * Builds a new QuizPresenter on each get(). The LessonInteractor and EventDelegate come from their
 * providers for the constructor. The members injector then sets the sharedPreferences field on the
 * new instance. Because construction and field injection happen in one step, callers never receive
 * a presenter without its preferences.
 */
package com.garvedex.hebrewtranslator.presentation.main.quiz;

import com.garvedex.hebrewtranslator.domain.lesson.LessonInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QuizPresenter_Factory implements Factory<QuizPresenter> {
  private final MembersInjector<QuizPresenter> quizPresenterMembersInjector;

  private final Provider<LessonInteractor> mLessonInteractorProvider;

  private final Provider<QuizContract.EventDelegate> eventDelegateProvider;

  public QuizPresenter_Factory(
      MembersInjector<QuizPresenter> quizPresenterMembersInjector,
      Provider<LessonInteractor> mLessonInteractorProvider,
      Provider<QuizContract.EventDelegate> eventDelegateProvider) {  
    // These asserts reject null providers only when JVM assertions are enabled.
    assert quizPresenterMembersInjector != null;
    this.quizPresenterMembersInjector = quizPresenterMembersInjector;
    assert mLessonInteractorProvider != null;
    this.mLessonInteractorProvider = mLessonInteractorProvider;
    assert eventDelegateProvider != null;
    this.eventDelegateProvider = eventDelegateProvider;
  }

  @Override
  public QuizPresenter get() {  
    // MembersInjectors.injectMembers applies the injector to the instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        quizPresenterMembersInjector,
        new QuizPresenter(mLessonInteractorProvider.get(), eventDelegateProvider.get()));
  }

  public static Factory<QuizPresenter> create(
      MembersInjector<QuizPresenter> quizPresenterMembersInjector,
      Provider<LessonInteractor> mLessonInteractorProvider,
      Provider<QuizContract.EventDelegate> eventDelegateProvider) {  
    return new QuizPresenter_Factory(quizPresenterMembersInjector, mLessonInteractorProvider, eventDelegateProvider);
  }
}
