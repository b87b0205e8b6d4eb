/*
 * Dagger subcomponent injecting MainFragment with MainModule's bindings, such as its event
 * delegate.
 */
package com.garvedex.hebrewtranslator.presentation.main.main.di;

import com.garvedex.hebrewtranslator.presentation.main.main.MainFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {MainModule.class})
public interface MainComponent {
    void inject(MainFragment fragment);
}
