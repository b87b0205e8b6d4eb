/*
 * Keeps the event delegate passed in at construction and hands that same instance to Dagger
 * whenever LearnContract.EventDelegate is requested from this module.
 */
package com.garvedex.hebrewtranslator.presentation.main.mywords.learn.di;

import com.garvedex.hebrewtranslator.presentation.main.mywords.learn.LearnContract;

import dagger.Module;
import dagger.Provides;

@Module
public class LearnModule {

    private LearnContract.EventDelegate mEventDelegate;

    public LearnModule(LearnContract.EventDelegate eventDelegate) {
        mEventDelegate = eventDelegate;
    }

    @Provides
    LearnContract.EventDelegate provideEventDelegate() {
        return mEventDelegate;
    }
}
