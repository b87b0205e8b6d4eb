/*
 * Dagger subcomponent that uses QuizModule's bindings to fill the injectable fields of the
 * QuizFragment passed to inject.
 */
package com.garvedex.hebrewtranslator.presentation.main.quiz.di;

import com.garvedex.hebrewtranslator.presentation.main.quiz.QuizFragment;

import dagger.Subcomponent;

@Subcomponent(modules = QuizModule.class)
public interface QuizComponent {
    void inject(QuizFragment fragment);
}
