/*
 * Builds a BillingManager for injection. Each get() takes an Activity from its provider and passes
 * it to the module's provideBillingManager. A null result is rejected with an exception. The
 * static create and proxy methods let callers build the factory or call the module method without
 * an instance.
 */
package com.garvedex.hebrewtranslator.di.acitivity;

import android.app.Activity;

import com.garvedex.hebrewtranslator.presentation.main.paywall.BillingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBillingManagerFactory implements Factory<BillingManager> {
  private final ActivityModule module;

  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideBillingManagerFactory(ActivityModule module, Provider<Activity> activityProvider) {  
    // These asserts run only when the JVM has assertions enabled.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override 
  public BillingManager get() {  
    // The factory keeps no instance, so each get() asks the module again.
    // Preconditions.checkNotNull throws NullPointerException with this message on null.
    return Preconditions.checkNotNull(
        module.provideBillingManager(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BillingManager> create(ActivityModule module, Provider<Activity> activityProvider) {  
    return new ActivityModule_ProvideBillingManagerFactory(module, activityProvider);
  }

  /** Proxies {@link ActivityModule#provideBillingManager(Activity)}. */
  public static BillingManager proxyProvideBillingManager(ActivityModule instance, Activity activity) {  
    // Calls the module directly and skips the null check that get() performs.
    return instance.provideBillingManager(activity);
  }
}
