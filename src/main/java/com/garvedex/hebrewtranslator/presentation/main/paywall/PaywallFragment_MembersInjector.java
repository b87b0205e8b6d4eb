/*
 * Sets PaywallFragment's mPaywallPresenter from a provider, calling get once per injection;
 * whether fragments share a presenter depends on that provider.
 */
package com.garvedex.hebrewtranslator.presentation.main.paywall;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaywallFragment_MembersInjector implements MembersInjector<PaywallFragment> {
  private final Provider<PaywallPresenter> mPaywallPresenterProvider;

  public PaywallFragment_MembersInjector(Provider<PaywallPresenter> mPaywallPresenterProvider) {  
    // The assert checks only when JVM assertions are enabled; otherwise a null provider fails at
    // the first injection instead.
    assert mPaywallPresenterProvider != null;
    this.mPaywallPresenterProvider = mPaywallPresenterProvider;
  }

  public static MembersInjector<PaywallFragment> create(Provider<PaywallPresenter> mPaywallPresenterProvider) {  
      return new PaywallFragment_MembersInjector(mPaywallPresenterProvider);  
  }

  @Override
  public void injectMembers(PaywallFragment instance) {  
    if (instance == null) {  
      // A null fragment is rejected here, before the provider is consulted.
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.mPaywallPresenter = mPaywallPresenterProvider.get();  
  }

  /**
   * Static variant that does the same assignment without the null check on instance.
   */
  public static void injectMPaywallPresenter(PaywallFragment instance, Provider<PaywallPresenter> mPaywallPresenterProvider) {  
    instance.mPaywallPresenter = mPaywallPresenterProvider.get();  
  }
}
