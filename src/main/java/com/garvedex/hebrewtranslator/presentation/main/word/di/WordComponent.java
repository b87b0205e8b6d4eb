/*
 * Dagger subcomponent, built with WordModule, whose inject method fills a WordFragment's injected
 * fields.
 */
package com.garvedex.hebrewtranslator.presentation.main.word.di;

import com.garvedex.hebrewtranslator.presentation.main.word.WordFragment;

import dagger.Subcomponent;

@Subcomponent(modules = WordModule.class)
public interface WordComponent {
    void inject(WordFragment fragment);
}
