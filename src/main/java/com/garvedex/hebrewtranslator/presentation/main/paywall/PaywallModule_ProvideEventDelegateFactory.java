/*
 * Supplies the Router by calling the module's provide method on every get, so each call returns
 * whatever router the module holds at that moment.
 */
package com.garvedex.hebrewtranslator.presentation.main.paywall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaywallModule_ProvideEventDelegateFactory implements Factory<PaywallContract.Router> {
  private final PaywallModule module;

  public PaywallModule_ProvideEventDelegateFactory(PaywallModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public PaywallContract.Router get() {  
    // A null router from the module becomes a NullPointerException with this message here, rather
    // than a null reaching PaywallPresenter's constructor.
    return Preconditions.checkNotNull(module.provideEventDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaywallContract.Router> create(PaywallModule module) {  
    return new PaywallModule_ProvideEventDelegateFactory(module);
  }

  /**
   * Proxies {@link PaywallModule#provideEventDelegate()}.
   */
  public static PaywallContract.Router proxyProvideEventDelegate(PaywallModule instance) {  
    // Unlike get, this returns the module's value without any null check.
    return instance.provideEventDelegate();
  }
}
