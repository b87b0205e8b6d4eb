/*
 * Dagger subcomponent that fills a SoundFragment's injected fields from SoundModule.
 */
package com.garvedex.hebrewtranslator.presentation.main.chapter.di;

import com.garvedex.hebrewtranslator.presentation.main.chapter.SoundFragment;

import dagger.Subcomponent;

@Subcomponent(modules = SoundModule.class)
public interface SoundComponent {
    void inject(SoundFragment soundFragment);

}
