/*
 * Hands out the AlphabetModule's event delegate for injection, reading it from the module on each
 * get() call, so every request yields the instance the module was constructed with.
 */
package com.garvedex.hebrewtranslator.presentation.main.alphabet.di;

import com.garvedex.hebrewtranslator.presentation.main.alphabet.AlphabetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlphabetModule_ProvideEventDelegateFactory
        implements Factory<AlphabetContract.EventDelegate> {
  private final AlphabetModule module;

  public AlphabetModule_ProvideEventDelegateFactory(AlphabetModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AlphabetContract.EventDelegate get() {
    // If the module was built with a null delegate, this throws a NullPointerException with the
    // given message rather than injecting null.
    return Preconditions.checkNotNull(
        module.provideEventDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AlphabetContract.EventDelegate> create(AlphabetModule module) {
    return new AlphabetModule_ProvideEventDelegateFactory(module);
  }

  public static AlphabetContract.EventDelegate proxyProvideEventDelegate(AlphabetModule instance) {
    return instance.provideEventDelegate();
  }
}
