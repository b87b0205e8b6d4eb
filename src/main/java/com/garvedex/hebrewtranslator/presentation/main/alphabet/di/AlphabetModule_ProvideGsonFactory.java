/*
 * Dagger factory that turns AlphabetModule.provideGson into a Provider of Gson. get rejects a null
 * result with NullPointerException, while proxyProvideGson calls the module directly without that
 * check.
 */
package com.garvedex.hebrewtranslator.presentation.main.alphabet.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls the module again, so every injection gets a new Gson.
 */
public final class AlphabetModule_ProvideGsonFactory implements Factory<Gson> {
  private final AlphabetModule module;

  public AlphabetModule_ProvideGsonFactory(AlphabetModule module) {
    // The assert only runs when assertions are enabled; otherwise a null module fails at the first
    // get.
    assert module != null;
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(AlphabetModule module) {
    return new AlphabetModule_ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(AlphabetModule instance) {
    return instance.provideGson();
  }
}
