/*
 * Builds SharedPreferences through an AppModule for Dagger: each get() first takes a Context from
 * contextProvider, passes it to the module and throws if the result is null. Nothing is cached
 * here, so whether callers share one preferences object depends on the provider and the module.
 */
package com.garvedex.hebrewtranslator.di.app;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * The provider is asked before the module runs, so a failing context lookup stops get() before
   * provideSharedPreferences is called.
   */
  @Override 
  public SharedPreferences get() {  
    // If provideSharedPreferences returns null, this throws here with the message below.
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(AppModule module, Provider<Context> contextProvider) {  
    return new AppModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideSharedPreferences(Context)}. */
  public static SharedPreferences proxyProvideSharedPreferences(AppModule instance, Context context) {  
    return instance.provideSharedPreferences(context);
  }
}
