/*
 * Makes the object passed in at construction available for injection as the translate
 * EventDelegate, returning that same reference on every provide call.
 */
package com.garvedex.hebrewtranslator.presentation.main.translate.di;

import com.garvedex.hebrewtranslator.presentation.main.translate.TranslateContract;

import dagger.Module;
import dagger.Provides;

@Module
public class TranslateModule {
    private TranslateContract.EventDelegate mEventDelegate;

    public TranslateModule(TranslateContract.EventDelegate eventDelegate) {
        mEventDelegate = eventDelegate;
    }

    @Provides
    TranslateContract.EventDelegate provideEventDelegate() {
        return mEventDelegate;
    }
}
