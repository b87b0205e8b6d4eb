/*
 * Dagger factory that builds a new LessonInteractor on every get(), taking the repository from the
 * provider at that moment.
 */
package com.garvedex.hebrewtranslator.domain.lesson;

import com.garvedex.hebrewtranslator.data.lesson.LessonRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonInteractor_Factory implements Factory<LessonInteractor> {
  private final Provider<LessonRepositoryImpl> lessonRepositoryProvider;

  public LessonInteractor_Factory(Provider<LessonRepositoryImpl> lessonRepositoryProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider fails later, in
    // get().
    assert lessonRepositoryProvider != null;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
  }

  @Override
  public LessonInteractor get() {
    return new LessonInteractor(lessonRepositoryProvider.get());
  }

  public static Factory<LessonInteractor> create(
      Provider<LessonRepositoryImpl> lessonRepositoryProvider) {
    return new LessonInteractor_Factory(lessonRepositoryProvider);
  }
}
