/*
 * Dagger factory that yields SoundContract.EventDelegate by asking SoundModule for it. get()
 * enforces the non-null contract of the provider method, while the static proxy calls the module
 * directly with no check.
 */
package com.garvedex.hebrewtranslator.presentation.main.chapter.di;

import com.garvedex.hebrewtranslator.presentation.main.chapter.SoundContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoundModule_ProvideEventDelegateFactory implements Factory<SoundContract.EventDelegate> {
  private final SoundModule module;

  public SoundModule_ProvideEventDelegateFactory(SoundModule module) {  
    // This check runs only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override 
  public SoundContract.EventDelegate get() {  
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideEventDelegate(), 
        "Cannot return null from a non-@Nullable @Provides method"
    );
  }

  public static Factory<SoundContract.EventDelegate> create(SoundModule module) {  
    return new SoundModule_ProvideEventDelegateFactory(module);
  }

  public static SoundContract.EventDelegate proxyProvideEventDelegate(SoundModule instance) {  
    // Skips the null check that get() performs.
    return instance.provideEventDelegate();
  }
}
