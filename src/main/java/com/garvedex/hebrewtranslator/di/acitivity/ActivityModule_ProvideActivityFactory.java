package com.garvedex.hebrewtranslator.di.acitivity;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the activity held by the module, so every get() returns the same object.
 */
public final class ActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public Activity get() {  
    // A null activity given to the ActivityModule constructor surfaces here, not at construction.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(ActivityModule module) {  
    return new ActivityModule_ProvideActivityFactory(module);
  }

  /** Proxies {@link ActivityModule#provideActivity()}. */
  public static Activity proxyProvideActivity(ActivityModule instance) {  
    return instance.provideActivity();
  }
}
