/*
 * Gives Dagger a way to build TranslateRepositoryImpl from a WordDao Provider; each get()
 * constructs a new instance from the WordDao the provider returns.
 */
package com.garvedex.hebrewtranslator.data.translate;

import com.garvedex.hebrewtranslator.data.dao.WordDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslateRepositoryImpl_Factory implements Factory<TranslateRepositoryImpl> {
  private final Provider<WordDao> mWordDaoProvider;

  public TranslateRepositoryImpl_Factory(Provider<WordDao> mWordDaoProvider) {
    assert mWordDaoProvider != null;
    this.mWordDaoProvider = mWordDaoProvider;
  }

  @Override
  public TranslateRepositoryImpl get() {
    return new TranslateRepositoryImpl(mWordDaoProvider.get());
  }

  public static Factory<TranslateRepositoryImpl> create(Provider<WordDao> mWordDaoProvider) {
    return new TranslateRepositoryImpl_Factory(mWordDaoProvider);
  }

  /**
   * Builds directly from a given WordDao without a provider; being in the same package lets it
   * reach the package-private constructor.
   */
  public static TranslateRepositoryImpl newTranslateRepositoryImpl(WordDao wordDao) {
    return new TranslateRepositoryImpl(wordDao);
  }
}
