/*
 * Dagger subcomponent, built with TranslateModule, whose inject method fills a TranslateFragment's
 * injected fields.
 */
package com.garvedex.hebrewtranslator.presentation.main.translate.di;

import com.garvedex.hebrewtranslator.presentation.main.translate.TranslateFragment;

import dagger.Subcomponent;

@Subcomponent(modules = TranslateModule.class)
public interface TranslateComponent {
    void inject(TranslateFragment fragment);
}
