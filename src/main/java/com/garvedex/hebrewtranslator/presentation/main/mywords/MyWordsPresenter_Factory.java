/*
 * Builds the presenter on demand. get() takes an interactor and an event delegate from their
 * providers, passes them to the constructor, and runs the new presenter through its members
 * injector before returning it. create() is a static shortcut for the constructor. Each dependency
 * is asserted non-null when the factory is built, but that only happens with assertions enabled,
 * so otherwise a null provider fails later, at get().
 */
package com.garvedex.hebrewtranslator.presentation.main.mywords;

import com.garvedex.hebrewtranslator.domain.lesson.LessonInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyWordsPresenter_Factory implements Factory<MyWordsPresenter> {
  private final MembersInjector<MyWordsPresenter> myWordsPresenterMembersInjector;

  private final Provider<LessonInteractor> mLessonInteractorProvider;

  private final Provider<MyWordsContract.EventDelegate> eventDelegateProvider;

  public MyWordsPresenter_Factory(
      MembersInjector<MyWordsPresenter> myWordsPresenterMembersInjector,
      Provider<LessonInteractor> mLessonInteractorProvider,
      Provider<MyWordsContract.EventDelegate> eventDelegateProvider) {
    assert myWordsPresenterMembersInjector != null;
    this.myWordsPresenterMembersInjector = myWordsPresenterMembersInjector;
    assert mLessonInteractorProvider != null;
    this.mLessonInteractorProvider = mLessonInteractorProvider;
    assert eventDelegateProvider != null;
    this.eventDelegateProvider = eventDelegateProvider;
  }

  @Override
  public MyWordsPresenter get() {
    // Each call builds a new presenter and asks both providers again, so sharing one presenter
    // depends on whoever holds and caches this factory's result.
    return MembersInjectors.injectMembers(
        myWordsPresenterMembersInjector,
        new MyWordsPresenter(mLessonInteractorProvider.get(), eventDelegateProvider.get()));
  }

  public static Factory<MyWordsPresenter> create(
      MembersInjector<MyWordsPresenter> myWordsPresenterMembersInjector,
      Provider<LessonInteractor> mLessonInteractorProvider,
      Provider<MyWordsContract.EventDelegate> eventDelegateProvider) {
    return new MyWordsPresenter_Factory(
        myWordsPresenterMembersInjector, mLessonInteractorProvider, eventDelegateProvider);
  }
}
