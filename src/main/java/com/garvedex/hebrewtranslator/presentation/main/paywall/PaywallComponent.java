/*
 * Dagger subcomponent that installs PaywallModule and injects the presenter into PaywallFragment.
 */
package com.garvedex.hebrewtranslator.presentation.main.paywall;

import dagger.Subcomponent;

@Subcomponent(
        modules = PaywallModule.class
)
public interface PaywallComponent {

    void inject(PaywallFragment paywallFragment);
}
