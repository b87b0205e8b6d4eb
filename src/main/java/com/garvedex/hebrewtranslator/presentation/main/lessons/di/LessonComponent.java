/*
 * Dagger subcomponent that injects LessonFragment using LessonModule's bindings, such as its event
 * delegate.
 */
package com.garvedex.hebrewtranslator.presentation.main.lessons.di;

import com.garvedex.hebrewtranslator.presentation.main.lessons.LessonFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {LessonModule.class})
public interface LessonComponent {
    void inject(LessonFragment fragment);
}
