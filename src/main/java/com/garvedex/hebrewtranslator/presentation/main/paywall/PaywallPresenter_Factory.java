/*
 * Builds a new PaywallPresenter on each get by constructing it with a router from the provider,
 * then running the members injector to set billingManager.
 */
package com.garvedex.hebrewtranslator.presentation.main.paywall;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PaywallPresenter_Factory implements Factory<PaywallPresenter> {
  private final MembersInjector<PaywallPresenter> paywallPresenterMembersInjector;

  private final Provider<PaywallContract.Router> routerProvider;

  public PaywallPresenter_Factory(
      MembersInjector<PaywallPresenter> paywallPresenterMembersInjector,
      Provider<PaywallContract.Router> routerProvider) {  
    // These asserts check only when JVM assertions are enabled; otherwise a null provider fails at
    // the first get.
    assert paywallPresenterMembersInjector != null;
    this.paywallPresenterMembersInjector = paywallPresenterMembersInjector;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
  }

  @Override
  public PaywallPresenter get() {  
    // The constructor runs first and field injection runs second, so billingManager is still null
    // until injectMembers returns.
    return MembersInjectors.injectMembers(
        paywallPresenterMembersInjector, new PaywallPresenter(routerProvider.get()));  
  }

  public static Factory<PaywallPresenter> create(
      MembersInjector<PaywallPresenter> paywallPresenterMembersInjector,
      Provider<PaywallContract.Router> routerProvider) {  
    return new PaywallPresenter_Factory(paywallPresenterMembersInjector, routerProvider);
  }
}
