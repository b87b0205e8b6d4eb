/*
 * Makes the object passed in at construction available for injection as the word EventDelegate,
 * returning that same reference on every provide call.
 */
package com.garvedex.hebrewtranslator.presentation.main.word.di;

import com.garvedex.hebrewtranslator.presentation.main.word.WordContract;

import dagger.Module;
import dagger.Provides;

@Module
public class WordModule {
    private WordContract.EventDelegate mEventDelegate;

    public WordModule(WordContract.EventDelegate eventDelegate) {
        mEventDelegate = eventDelegate;
    }

    @Provides
    WordContract.EventDelegate provideEventDelegate() {
        return mEventDelegate;
    }
}
