/*
 * Dagger module that supplies the main screen's event delegate, returning the same object it was
 * constructed with each time it is asked.
 */
package com.garvedex.hebrewtranslator.presentation.main.main.di;

import com.garvedex.hebrewtranslator.presentation.main.main.MainContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {
    private MainContract.EventDelegate mEventDelegate;

    public MainModule(MainContract.EventDelegate eventDelegate) {
        this.mEventDelegate = eventDelegate;
    }

    @Provides
    MainContract.EventDelegate provideEventDelegate() {
        return mEventDelegate;
    }
}
