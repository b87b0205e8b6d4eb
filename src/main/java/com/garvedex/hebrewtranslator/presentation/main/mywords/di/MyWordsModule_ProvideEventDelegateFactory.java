/*
 * Wraps a MyWordsModule so Dagger can obtain the event delegate through the Factory interface.
 * Both get and proxyProvideEventDelegate call provideEventDelegate, but only get rejects a null
 * result.
 */
package com.garvedex.hebrewtranslator.presentation.main.mywords.di;

import com.garvedex.hebrewtranslator.presentation.main.mywords.MyWordsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWordsModule_ProvideEventDelegateFactory implements Factory<MyWordsContract.EventDelegate> {
  private final MyWordsModule module;

  public MyWordsModule_ProvideEventDelegateFactory(MyWordsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MyWordsContract.EventDelegate get() {
    // checkNotNull throws a NullPointerException with this message if the module was built with a
    // null delegate, so a null surfaces here rather than at the injection site.
    return Preconditions.checkNotNull(
        module.provideEventDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyWordsContract.EventDelegate> create(MyWordsModule module) {
    return new MyWordsModule_ProvideEventDelegateFactory(module);
  }

  public static MyWordsContract.EventDelegate proxyProvideEventDelegate(MyWordsModule instance) {
    return instance.provideEventDelegate();
  }
}
