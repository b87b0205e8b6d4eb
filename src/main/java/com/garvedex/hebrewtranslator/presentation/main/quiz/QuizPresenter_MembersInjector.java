/*
 * Sets QuizPresenter's sharedPreferences field from a provider, which QuizPresenter_Factory runs
 * right after the constructor. injectMembers throws NullPointerException for a null presenter. The
 * static injectSharedPreferences sets the field directly without that check. Each call pulls a
 * fresh value from the provider's get().
 */
package com.garvedex.hebrewtranslator.presentation.main.quiz;

import com.garvedex.hebrewtranslator.domain.preferences.SharedPreferencesInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizPresenter_MembersInjector implements MembersInjector<QuizPresenter> {
  private final Provider<SharedPreferencesInteractor> sharedPreferencesProvider;

  public QuizPresenter_MembersInjector(Provider<SharedPreferencesInteractor> sharedPreferencesProvider) {  
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<QuizPresenter> create(Provider<SharedPreferencesInteractor> sharedPreferencesProvider) {
      return new QuizPresenter_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(QuizPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-visible, which lets this class in the same package assign it directly.
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  public static void injectSharedPreferences(QuizPresenter instance, Provider<SharedPreferencesInteractor> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }
}
