/*
 * Supplies the TranslateRepository binding. Each get() obtains a TranslateRepositoryImpl from its
 * provider and runs it through the module's provideTranslateRepository, which returns it as the
 * interface type. A null result is rejected.
 */
package com.garvedex.hebrewtranslator.di.modules;

import com.garvedex.hebrewtranslator.data.translate.TranslateRepositoryImpl;
import com.garvedex.hebrewtranslator.domain.translate.TranslateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideTranslateRepositoryFactory implements Factory<TranslateRepository> {
  private final DomainModule module;

  /**
   * How the implementation is constructed is decided by this provider. The factory only forwards
   * what it returns.
   */
  private final Provider<TranslateRepositoryImpl> translateRepositoryProvider;

  public DomainModule_ProvideTranslateRepositoryFactory(
      DomainModule module, Provider<TranslateRepositoryImpl> translateRepositoryProvider) {  
    assert module != null;
    this.module = module;
    // This check runs only when assertions are enabled.
    assert translateRepositoryProvider != null;
    this.translateRepositoryProvider = translateRepositoryProvider;
  }

  @Override 
  public TranslateRepository get() {  
    // Each get() queries the provider again, and nothing is stored here. A null from the module
    // method raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTranslateRepository(translateRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TranslateRepository> create(
      DomainModule module, Provider<TranslateRepositoryImpl> translateRepositoryProvider) {  
    return new DomainModule_ProvideTranslateRepositoryFactory(module, translateRepositoryProvider);
  }

  /** Proxies {@link DomainModule#provideTranslateRepository(TranslateRepositoryImpl)}. */
  public static TranslateRepository proxyProvideTranslateRepository(
      DomainModule instance, TranslateRepositoryImpl translateRepository) {  
    // Forwards straight to the module without the null check that get() applies.
    return instance.provideTranslateRepository(translateRepository);
  }
}
