/*
 * Provider for the main screen's event delegate. Each get() reads it from MainModule and rejects
 * null, while static helpers build the factory or call the module directly.
 */
package com.garvedex.hebrewtranslator.presentation.main.main.di;

import com.garvedex.hebrewtranslator.presentation.main.main.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideEventDelegateFactory
    implements Factory<MainContract.EventDelegate> {
  private final MainModule module;

  public MainModule_ProvideEventDelegateFactory(MainModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MainContract.EventDelegate get() {
    // A null delegate given to MainModule's constructor surfaces here as a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideEventDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainContract.EventDelegate> create(MainModule module) {
    return new MainModule_ProvideEventDelegateFactory(module);
  }

  /** Proxies {@link MainModule#provideEventDelegate()}. */
  public static MainContract.EventDelegate proxyProvideEventDelegate(MainModule instance) {
    // This direct call skips the null check that get() applies.
    return instance.provideEventDelegate();
  }
}
