/*
 * Fills MainActivity's package-visible BillingManager field with a value taken from a Provider;
 * injectMembers is what the activity's component reaches when MainActivity calls injectMembers in
 * onCreate.
 */
package com.garvedex.hebrewtranslator.presentation.main;

import com.garvedex.hebrewtranslator.presentation.main.paywall.BillingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<BillingManager> managerProvider;

    public MainActivity_MembersInjector(Provider<BillingManager> managerProvider) {
        // The assert runs only when assertions are enabled, so otherwise a null provider is stored
        // and fails later at get().
        assert managerProvider != null;
        this.managerProvider = managerProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<BillingManager> managerProvider) {
        return new MainActivity_MembersInjector(managerProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        if (instance == null) {
            // Rejects a null activity before touching the provider.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.manager = managerProvider.get();
    }

    public static void injectManager(MainActivity instance, Provider<BillingManager> managerProvider) {
        // Unlike injectMembers, this has no explicit check, so a null instance fails with a plain
        // NullPointerException on assignment.
        instance.manager = managerProvider.get();
    }
}
