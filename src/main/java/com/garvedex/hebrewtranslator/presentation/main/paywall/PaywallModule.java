/*
 * Dagger module that holds the Router passed in when the module is built and offers it to the
 * graph, where PaywallPresenter's constructor takes it.
 */
package com.garvedex.hebrewtranslator.presentation.main.paywall;

import dagger.Module;
import dagger.Provides;

@Module
public class PaywallModule {

    private PaywallContract.Router router;

    public PaywallModule(PaywallContract.Router mRouter) {
        router = mRouter;
    }

    @Provides
    PaywallContract.Router provideEventDelegate() {
        return router;
    }
}
