/*
 * Produces the word database for injection. Each get() pulls a Context from its provider and
 * passes it to the module's provideRoom. A null result is rejected.
 */
package com.garvedex.hebrewtranslator.di.app;

import android.content.Context;

import com.garvedex.hebrewtranslator.data.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRoomFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideRoomFactory(AppModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    // These asserts only run when assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override 
  public AppDatabase get() {  
    // No instance is cached here, so every get() builds a fresh database through provideRoom.
    // Preconditions.checkNotNull throws NullPointerException with this message on null.
    return Preconditions.checkNotNull(
        module.provideRoom(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppDatabase> create(AppModule module, Provider<Context> contextProvider) {  
    return new AppModule_ProvideRoomFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideRoom(Context)}. */
  public static AppDatabase proxyProvideRoom(AppModule instance, Context context) {  
    // Bypasses the null check done in get().
    return instance.provideRoom(context);
  }
}
