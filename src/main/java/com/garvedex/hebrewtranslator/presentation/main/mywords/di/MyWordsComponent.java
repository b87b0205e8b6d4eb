/*
 * Declares a Dagger subcomponent, configured by MyWordsModule, that injects dependencies into a
 * MyWordsFragment.
 */
package com.garvedex.hebrewtranslator.presentation.main.mywords.di;

import com.garvedex.hebrewtranslator.presentation.main.mywords.MyWordsFragment;

import dagger.Subcomponent;

@Subcomponent(modules = MyWordsModule.class)
public interface MyWordsComponent {
    void inject(MyWordsFragment fragment);
}
