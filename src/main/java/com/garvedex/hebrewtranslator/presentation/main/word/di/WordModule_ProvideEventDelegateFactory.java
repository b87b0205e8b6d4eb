/*
 * Supplies the word EventDelegate by asking a held WordModule on each get call. get throws if the
 * module returns null, while the static proxy calls the module directly without that check.
 */
package com.garvedex.hebrewtranslator.presentation.main.word.di;

import com.garvedex.hebrewtranslator.presentation.main.word.WordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WordModule_ProvideEventDelegateFactory implements Factory<WordContract.EventDelegate> {
  private final WordModule module;

  public WordModule_ProvideEventDelegateFactory(WordModule module) {
    // Checked only when assertions are enabled; otherwise a null module fails with a
    // NullPointerException on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public WordContract.EventDelegate get() {
    return Preconditions.checkNotNull(
        module.provideEventDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WordContract.EventDelegate> create(WordModule module) {
    return new WordModule_ProvideEventDelegateFactory(module);
  }

  /** Proxies {@link WordModule#provideEventDelegate()}. */
  public static WordContract.EventDelegate proxyProvideEventDelegate(WordModule instance) {
    return instance.provideEventDelegate();
  }
}
