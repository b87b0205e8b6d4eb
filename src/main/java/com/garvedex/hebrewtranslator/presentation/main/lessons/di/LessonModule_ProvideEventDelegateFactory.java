/*
 * Provider that asks a LessonModule for its event delegate on each get() call and rejects a null
 * result, plus static helpers that build the factory or call the module directly.
 */
package com.garvedex.hebrewtranslator.presentation.main.lessons.di;

import com.garvedex.hebrewtranslator.presentation.main.lessons.LessonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LessonModule_ProvideEventDelegateFactory
    implements Factory<LessonContract.EventDelegate> {
  private final LessonModule module;

  public LessonModule_ProvideEventDelegateFactory(LessonModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LessonContract.EventDelegate get() {
    // A null delegate passed to LessonModule's constructor surfaces here as a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideEventDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LessonContract.EventDelegate> create(LessonModule module) {
    return new LessonModule_ProvideEventDelegateFactory(module);
  }

  /** Proxies {@link LessonModule#provideEventDelegate()}. */
  public static LessonContract.EventDelegate proxyProvideEventDelegate(LessonModule instance) {
    // Unlike get(), this direct path applies no null check.
    return instance.provideEventDelegate();
  }
}
