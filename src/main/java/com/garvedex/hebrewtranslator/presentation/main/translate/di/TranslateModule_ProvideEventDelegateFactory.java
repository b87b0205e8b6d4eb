/*
 * Supplies the translate EventDelegate by asking a held TranslateModule on each get call. get
 * throws if the module returns null, while the static proxy calls the module directly without that
 * check.
 */
package com.garvedex.hebrewtranslator.presentation.main.translate.di;

import com.garvedex.hebrewtranslator.presentation.main.translate.TranslateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TranslateModule_ProvideEventDelegateFactory implements Factory<TranslateContract.EventDelegate> {
  private final TranslateModule module;

  public TranslateModule_ProvideEventDelegateFactory(TranslateModule module) {
    // The assert runs only when the JVM has assertions enabled; otherwise a null module fails with
    // a NullPointerException on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public TranslateContract.EventDelegate get() {
    return Preconditions.checkNotNull(
        module.provideEventDelegate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TranslateContract.EventDelegate> create(TranslateModule module) {
    return new TranslateModule_ProvideEventDelegateFactory(module);
  }

  /** Proxies {@link TranslateModule#provideEventDelegate()}. */
  public static TranslateContract.EventDelegate proxyProvideEventDelegate(TranslateModule instance) {
    return instance.provideEventDelegate();
  }
}
