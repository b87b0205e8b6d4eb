/*
 * Wraps a LearnModule so Dagger can obtain the learn event delegate through the Factory interface.
 * Both get and proxyProvideEventDelegate call provideEventDelegate, but only get rejects null.
 */
package com.garvedex.hebrewtranslator.presentation.main.mywords.learn.di;

import com.garvedex.hebrewtranslator.presentation.main.mywords.learn.LearnContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LearnModule_ProvideEventDelegateFactory implements Factory<LearnContract.EventDelegate> {
  private final LearnModule module;

  public LearnModule_ProvideEventDelegateFactory(LearnModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LearnContract.EventDelegate get() {
    // Throws a NullPointerException with this message if the module was constructed with a null
    // delegate.
    return Preconditions.checkNotNull(
        module.provideEventDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LearnContract.EventDelegate> create(LearnModule module) {
    return new LearnModule_ProvideEventDelegateFactory(module);
  }

  public static LearnContract.EventDelegate proxyProvideEventDelegate(LearnModule instance) {
    return instance.provideEventDelegate();
  }
}
