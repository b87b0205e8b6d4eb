/*
 * Dagger module that supplies the chapter sound screen's event delegate. The delegate is passed in
 * when the module is built and returned unchanged to whatever Dagger injects.
 */
package com.garvedex.hebrewtranslator.presentation.main.chapter.di;

import com.garvedex.hebrewtranslator.presentation.main.chapter.SoundContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SoundModule {

    private SoundContract.EventDelegate mEventDelegate;

    public SoundModule(SoundContract.EventDelegate eventDelegate) {
        mEventDelegate = eventDelegate;
    }


    @Provides
    SoundContract.EventDelegate provideEventDelegate() {
        // Returns the same instance on every call; a null delegate makes the matching factory
        // throw.
        return mEventDelegate;
    }
}
