/*
 * Supplies the word DAO. Each get() takes the word database from its provider and passes it to the
 * module's provideUserDao, which returns that database's wordDao(). A null result is rejected with
 * an exception.
 */
package com.garvedex.hebrewtranslator.di.modules;

import com.garvedex.hebrewtranslator.data.dao.WordDao;
import com.garvedex.hebrewtranslator.data.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideUserDaoFactory implements Factory<WordDao> {
  private final DomainModule module;

  private final Provider<AppDatabase> dbProvider;

  public DomainModule_ProvideUserDaoFactory(DomainModule module, Provider<AppDatabase> dbProvider) {  
    assert module != null;
    this.module = module;
    assert dbProvider != null;
    // These asserts run only with assertions enabled.
    this.dbProvider = dbProvider;
  }

  @Override 
  public WordDao get() {  
    // No DAO is cached here, so every get() repeats the lookup. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WordDao> create(DomainModule module, Provider<AppDatabase> dbProvider) {  
    return new DomainModule_ProvideUserDaoFactory(module, dbProvider);
  }

  /** Proxies {@link DomainModule#provideUserDao(AppDatabase)}. */
  public static WordDao proxyProvideUserDao(DomainModule instance, AppDatabase db) {  
    // Performs no null check, unlike get().
    return instance.provideUserDao(db);
  }
}
