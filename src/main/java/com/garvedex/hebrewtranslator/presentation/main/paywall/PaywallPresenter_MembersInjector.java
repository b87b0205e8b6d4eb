/*
 * Sets PaywallPresenter's billingManager from a provider, calling get once per injection; whether
 * presenters share a BillingManager and its subjects depends on that provider.
 */
package com.garvedex.hebrewtranslator.presentation.main.paywall;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaywallPresenter_MembersInjector implements MembersInjector<PaywallPresenter> {
  private final Provider<BillingManager> billingManagerProvider;

  public PaywallPresenter_MembersInjector(Provider<BillingManager> billingManagerProvider) {  
    assert billingManagerProvider != null;
    this.billingManagerProvider = billingManagerProvider;
  }

  public static MembersInjector<PaywallPresenter> create(Provider<BillingManager> billingManagerProvider) {  
      return new PaywallPresenter_MembersInjector(billingManagerProvider);  
  }

  @Override
  public void injectMembers(PaywallPresenter instance) {  
    if (instance == null) {  
      // A null presenter is rejected here, before the provider is consulted.
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.billingManager = billingManagerProvider.get();  
  }

  /**
   * Static variant that does the same assignment without the null check on instance.
   */
  public static void injectBillingManager(PaywallPresenter instance, Provider<BillingManager> billingManagerProvider) {  
    instance.billingManager = billingManagerProvider.get();  
  }
}
