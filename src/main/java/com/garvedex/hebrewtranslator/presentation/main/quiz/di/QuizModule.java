/*
 * Dagger module that supplies a QuizContract.EventDelegate, which is fixed when the module is
 * constructed.
 */
package com.garvedex.hebrewtranslator.presentation.main.quiz.di;

import com.garvedex.hebrewtranslator.presentation.main.quiz.QuizContract;

import dagger.Module;
import dagger.Provides;

@Module
public class QuizModule {
    private QuizContract.EventDelegate mEventDelegate;

    public QuizModule(QuizContract.EventDelegate eventDelegate) {
        mEventDelegate = eventDelegate;
    }

    @Provides
    QuizContract.EventDelegate provideEventDelegate() {
        return mEventDelegate;
    }
}
