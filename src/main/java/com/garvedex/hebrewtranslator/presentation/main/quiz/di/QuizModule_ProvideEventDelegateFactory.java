/*
 * Dagger Factory that hands out the event delegate from QuizModule and checks it for null on each
 * get() call. The static create wraps a module in a new factory, while proxyProvideEventDelegate
 * calls the module method directly.
 */
package com.garvedex.hebrewtranslator.presentation.main.quiz.di;

import com.garvedex.hebrewtranslator.presentation.main.quiz.QuizContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class QuizModule_ProvideEventDelegateFactory
    implements Factory<QuizContract.EventDelegate> {
  private final QuizModule module;

  public QuizModule_ProvideEventDelegateFactory(QuizModule module) {
    // This assert runs only when the JVM has assertions enabled, so otherwise a null module shows
    // up later as a NullPointerException in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public QuizContract.EventDelegate get() {
    // Asks the module again on every call rather than caching the value; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideEventDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuizContract.EventDelegate> create(QuizModule module) {
    return new QuizModule_ProvideEventDelegateFactory(module);
  }

  /** Proxies {@link QuizModule#provideEventDelegate()}. */
  public static QuizContract.EventDelegate proxyProvideEventDelegate(QuizModule instance) {
    // Unlike get(), this makes no null check on the returned delegate.
    return instance.provideEventDelegate();
  }
}
