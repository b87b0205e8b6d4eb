/*
 * Produces the lesson database for injection. Each get() takes a Context from its provider and
 * hands it to the module's provideRoomLesson, which applies the migrations and the main-thread
 * allowance. A null result is rejected.
 */
package com.garvedex.hebrewtranslator.di.app;

import android.content.Context;

import com.garvedex.hebrewtranslator.data.db.AppLessonDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRoomLessonFactory implements Factory<AppLessonDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideRoomLessonFactory(AppModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    // These asserts only run when assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override 
  public AppLessonDatabase get() {  
    // Nothing is cached in this factory, so each get() calls provideRoomLesson again. A null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRoomLesson(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppLessonDatabase> create(AppModule module, Provider<Context> contextProvider) {  
    return new AppModule_ProvideRoomLessonFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideRoomLesson(Context)}. */
  public static AppLessonDatabase proxyProvideRoomLesson(AppModule instance, Context context) {  
    // Unlike get(), no null check is made here.
    return instance.provideRoomLesson(context);
  }
}
