/*
 * Dagger factory that builds a LessonPresenter from providers of its event delegate and
 * BillingManager. Each get() constructs a fresh presenter, then passes it through the members
 * injector before returning it, so any member injection happens after the constructor runs.
 */
package com.garvedex.hebrewtranslator.presentation.main.lessons;

import com.garvedex.hebrewtranslator.presentation.main.paywall.BillingManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LessonPresenter_Factory implements Factory<LessonPresenter> {
  private final MembersInjector<LessonPresenter> lessonPresenterMembersInjector;
  private final Provider<LessonContract.EventDelegate> eventDelegateProvider;
  private final Provider<BillingManager> billingManagerProvider;

  public LessonPresenter_Factory(
      MembersInjector<LessonPresenter> lessonPresenterMembersInjector,
      Provider<LessonContract.EventDelegate> eventDelegateProvider,
      Provider<BillingManager> billingManagerProvider) {  
    // These checks run only when Java assertions are enabled.
    assert lessonPresenterMembersInjector != null;
    this.lessonPresenterMembersInjector = lessonPresenterMembersInjector;
    assert eventDelegateProvider != null;
    this.eventDelegateProvider = eventDelegateProvider;
    assert billingManagerProvider != null;
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override 
  public LessonPresenter get() {  
    // Asks both providers again on every call, then lets the members injector finish the new
    // presenter; whether the delegate and billing manager are shared depends on those providers.
    return MembersInjectors.injectMembers(
        lessonPresenterMembersInjector, 
        new LessonPresenter(eventDelegateProvider.get(), billingManagerProvider.get()));
  }

  /**
   * Static entry point that wraps the three dependencies in a new factory without building a
   * presenter yet.
   */
  public static Factory<LessonPresenter> create(
      MembersInjector<LessonPresenter> lessonPresenterMembersInjector,
      Provider<LessonContract.EventDelegate> eventDelegateProvider,
      Provider<BillingManager> billingManagerProvider) {  
    return new LessonPresenter_Factory(
        lessonPresenterMembersInjector, eventDelegateProvider, billingManagerProvider);
  }
}
