/*
 * Supplies a LayoutInflater to Dagger by handing an AlphabetModule the Context that
 * contextProvider yields. create() only wraps the constructor, and no inflater is kept between
 * calls.
 */
package com.garvedex.hebrewtranslator.presentation.main.alphabet.di;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() asks the provider for the context and looks up its inflater.
 */
public final class AlphabetModule_ProvideLayoutInflaterFactory
        implements Factory<LayoutInflater> {
  private final AlphabetModule module;

  private final Provider<Context> contextProvider;

  public AlphabetModule_ProvideLayoutInflaterFactory(
      AlphabetModule module, Provider<Context> contextProvider) {
    // Both asserts run only with assertions enabled; without them a null argument is stored and
    // get() fails with NullPointerException.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {
    // A null inflater from the module becomes a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(
        module.provideLayoutInflater(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LayoutInflater> create(
      AlphabetModule module, Provider<Context> contextProvider) {
    return new AlphabetModule_ProvideLayoutInflaterFactory(module, contextProvider);
  }

  /**
   * Calls the module directly, skipping both the provider lookup and the null check.
   */
  public static LayoutInflater proxyProvideLayoutInflater(
      AlphabetModule instance, Context context) {
    return instance.provideLayoutInflater(context);
  }
}
