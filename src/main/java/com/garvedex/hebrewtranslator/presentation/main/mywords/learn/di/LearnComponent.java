/*
 * Declares a Dagger subcomponent, configured by LearnModule, that injects the presenter into a
 * LearnFragment.
 */
package com.garvedex.hebrewtranslator.presentation.main.mywords.learn.di;

import com.garvedex.hebrewtranslator.presentation.main.mywords.learn.LearnFragment;

import dagger.Subcomponent;

@Subcomponent(modules = LearnModule.class)
public interface LearnComponent {
    void inject(LearnFragment fragment);
}
