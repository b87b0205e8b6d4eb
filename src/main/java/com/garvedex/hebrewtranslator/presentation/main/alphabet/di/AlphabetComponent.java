/*
 * Subcomponent that fills an AlphabetFragment's injected fields from the bindings in
 * AlphabetModule.
 */
package com.garvedex.hebrewtranslator.presentation.main.alphabet.di;

import com.garvedex.hebrewtranslator.presentation.main.alphabet.AlphabetFragment;

import dagger.Subcomponent;

@Subcomponent(modules = AlphabetModule.class)
public interface AlphabetComponent {

    void inject(AlphabetFragment alphabetFragment);

}
