/*
 * Builds AlphabetAdapter instances for injection by asking AlphabetModule for a new adapter, fed
 * with a LayoutInflater drawn from the supplied provider on each get() call.
 */
package com.garvedex.hebrewtranslator.presentation.main.alphabet.di;

import android.view.LayoutInflater;

import com.garvedex.hebrewtranslator.presentation.main.alphabet.AlphabetAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlphabetModule_ProvideAlphabetAdapterFactory
        implements Factory<AlphabetAdapter> {
  private final AlphabetModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public AlphabetModule_ProvideAlphabetAdapterFactory(
      AlphabetModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // only noticed when get() is called.
    assert module != null;
    this.module = module;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public AlphabetAdapter get() {
    // A null return from the module becomes a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        module.provideAlphabetAdapter(layoutInflaterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AlphabetAdapter> create(
      AlphabetModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    return new AlphabetModule_ProvideAlphabetAdapterFactory(module, layoutInflaterProvider);
  }

  /**
   * Calls the module directly, skipping both the provider and the null check that get() does.
   */
  public static AlphabetAdapter proxyProvideAlphabetAdapter(
      AlphabetModule instance, LayoutInflater layoutInflater) {
    return instance.provideAlphabetAdapter(layoutInflater);
  }
}
