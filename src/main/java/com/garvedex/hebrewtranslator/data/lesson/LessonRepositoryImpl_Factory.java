/*
 * Builds LessonRepositoryImpl instances for Dagger, taking a LessonWordDao from the supplied
 * Provider on each get() call, so each call returns a new repository; create() is the static way
 * to obtain the factory.
 */
package com.garvedex.hebrewtranslator.data.lesson;

import com.garvedex.hebrewtranslator.data.dao.LessonWordDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonRepositoryImpl_Factory implements Factory<LessonRepositoryImpl> {
  private final Provider<LessonWordDao> lessonWordDaoProvider;

  public LessonRepositoryImpl_Factory(Provider<LessonWordDao> lessonWordDaoProvider) {
    // This check runs only when JVM assertions are enabled.
    assert lessonWordDaoProvider != null;
    this.lessonWordDaoProvider = lessonWordDaoProvider;
  }

  @Override
  public LessonRepositoryImpl get() {
    return new LessonRepositoryImpl(lessonWordDaoProvider.get());
  }

  public static Factory<LessonRepositoryImpl> create(Provider<LessonWordDao> lessonWordDaoProvider) {
    return new LessonRepositoryImpl_Factory(lessonWordDaoProvider);
  }
}
