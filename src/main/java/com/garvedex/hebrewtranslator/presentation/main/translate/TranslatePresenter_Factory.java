/*
 * Dagger Factory for TranslatePresenter. Each get() call builds a new presenter from the current
 * values of three providers, then runs member injection on it and returns the result. The static
 * create is a shortcut to the constructor and takes the same four arguments.
 */
package com.garvedex.hebrewtranslator.presentation.main.translate;

import com.garvedex.hebrewtranslator.domain.translate.GetWordsByLettersInteractor;
import com.garvedex.hebrewtranslator.domain.translate.SubscribeToWordsInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TranslatePresenter_Factory implements Factory<TranslatePresenter> {
  // Applied after construction, so any @Inject fields or methods on TranslatePresenter or its
  // superclasses are filled only once the constructor has run.
  private final MembersInjector<TranslatePresenter> translatePresenterMembersInjector;

  private final Provider<SubscribeToWordsInteractor> subscribeToWordsInteractorProvider;

  private final Provider<GetWordsByLettersInteractor> getWordsByLettersInteractorProvider;

  private final Provider<TranslateContract.EventDelegate> eventDelegateProvider;

  public TranslatePresenter_Factory(
      MembersInjector<TranslatePresenter> translatePresenterMembersInjector,
      Provider<SubscribeToWordsInteractor> subscribeToWordsInteractorProvider,
      Provider<GetWordsByLettersInteractor> getWordsByLettersInteractorProvider,
      Provider<TranslateContract.EventDelegate> eventDelegateProvider) {
    // These asserts fire only when JVM assertions are enabled; otherwise a null provider surfaces
    // as a NullPointerException at the first get().
    assert translatePresenterMembersInjector != null;
    this.translatePresenterMembersInjector = translatePresenterMembersInjector;
    assert subscribeToWordsInteractorProvider != null;
    this.subscribeToWordsInteractorProvider = subscribeToWordsInteractorProvider;
    assert getWordsByLettersInteractorProvider != null;
    this.getWordsByLettersInteractorProvider = getWordsByLettersInteractorProvider;
    assert eventDelegateProvider != null;
    this.eventDelegateProvider = eventDelegateProvider;
  }

  @Override
  public TranslatePresenter get() {
    // Nothing is cached here: two get() calls yield two presenters, each built from whatever the
    // providers return at that moment, passed in constructor order (word stream, letter lookup,
    // delegate).
    return MembersInjectors.injectMembers(
        translatePresenterMembersInjector,
        new TranslatePresenter(
            subscribeToWordsInteractorProvider.get(),
            getWordsByLettersInteractorProvider.get(),
            eventDelegateProvider.get()));
  }

  public static Factory<TranslatePresenter> create(
      MembersInjector<TranslatePresenter> translatePresenterMembersInjector,
      Provider<SubscribeToWordsInteractor> subscribeToWordsInteractorProvider,
      Provider<GetWordsByLettersInteractor> getWordsByLettersInteractorProvider,
      Provider<TranslateContract.EventDelegate> eventDelegateProvider) {
    // Equivalent to calling the constructor, but it returns the value typed as Factory.
    return new TranslatePresenter_Factory(
        translatePresenterMembersInjector,
        subscribeToWordsInteractorProvider,
        getWordsByLettersInteractorProvider,
        eventDelegateProvider);
  }
}
