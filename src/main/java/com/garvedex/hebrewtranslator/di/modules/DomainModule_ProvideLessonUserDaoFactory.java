/*
 * Supplies the lesson word DAO. Each get() obtains the lesson database from its provider and asks
 * the module's provideLessonUserDao for its DAO. A null result is rejected with an exception.
 */
package com.garvedex.hebrewtranslator.di.modules;

import com.garvedex.hebrewtranslator.data.dao.LessonWordDao;
import com.garvedex.hebrewtranslator.data.db.AppLessonDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideLessonUserDaoFactory implements Factory<LessonWordDao> {
  private final DomainModule module;

  /**
   * Each get() calls this provider, so whether the database is shared depends on what this
   * provider returns.
   */
  private final Provider<AppLessonDatabase> dbProvider;

  public DomainModule_ProvideLessonUserDaoFactory(DomainModule module, Provider<AppLessonDatabase> dbProvider) {  
    assert module != null;
    this.module = module;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
  }

  @Override 
  public LessonWordDao get() {  
    // Preconditions.checkNotNull throws NullPointerException with the message shown if the DAO
    // comes back null.
    return Preconditions.checkNotNull(
        module.provideLessonUserDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LessonWordDao> create(DomainModule module, Provider<AppLessonDatabase> dbProvider) {  
    return new DomainModule_ProvideLessonUserDaoFactory(module, dbProvider);
  }

  /** Proxies {@link DomainModule#provideLessonUserDao(AppLessonDatabase)}. */
  public static LessonWordDao proxyProvideLessonUserDao(DomainModule instance, AppLessonDatabase db) {  
    // Calls the module directly and skips the null check in get().
    return instance.provideLessonUserDao(db);
  }
}
