/*
 * Creates a new SoundPresenter on every get() call. It passes the constructor a LessonInteractor
 * taken from its provider, then runs the members injector over the new instance before returning
 * it.
 */
package com.garvedex.hebrewtranslator.presentation.main.chapter;

import com.garvedex.hebrewtranslator.domain.lesson.LessonInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SoundPresenter_Factory implements Factory<SoundPresenter> {
  private final MembersInjector<SoundPresenter> soundPresenterMembersInjector;

  private final Provider<LessonInteractor> lessonInteractorProvider;

  public SoundPresenter_Factory(
      MembersInjector<SoundPresenter> soundPresenterMembersInjector,
      Provider<LessonInteractor> lessonInteractorProvider) {
    // These asserts run only with JVM assertions enabled, so otherwise null arguments are not
    // caught here.
    assert soundPresenterMembersInjector != null;
    this.soundPresenterMembersInjector = soundPresenterMembersInjector;
    assert lessonInteractorProvider != null;
    this.lessonInteractorProvider = lessonInteractorProvider;
  }

  @Override
  public SoundPresenter get() {
    // MembersInjectors.injectMembers returns the same presenter after the injector has filled its
    // fields.
    return MembersInjectors.injectMembers(
        soundPresenterMembersInjector, new SoundPresenter(lessonInteractorProvider.get()));
  }

  public static Factory<SoundPresenter> create(
      MembersInjector<SoundPresenter> soundPresenterMembersInjector,
      Provider<LessonInteractor> lessonInteractorProvider) {
    return new SoundPresenter_Factory(soundPresenterMembersInjector, lessonInteractorProvider);
  }
}
