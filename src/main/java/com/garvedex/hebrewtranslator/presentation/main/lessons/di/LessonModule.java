/*
 * Dagger module that hands the delegate it was built with to anything needing a lesson event
 * delegate, returning that same object on each request.
 */
package com.garvedex.hebrewtranslator.presentation.main.lessons.di;

import com.garvedex.hebrewtranslator.presentation.main.lessons.LessonContract;

import dagger.Module;
import dagger.Provides;

@Module
public class LessonModule {

    private LessonContract.EventDelegate mEventDelegate;

    public LessonModule(LessonContract.EventDelegate eventDelegate) {
        mEventDelegate = eventDelegate;
    }

    @Provides
    LessonContract.EventDelegate provideEventDelegate() {
        return mEventDelegate;
    }
}
