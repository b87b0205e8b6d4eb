/*
 * Keeps the event delegate passed in at construction and hands that same instance to Dagger
 * whenever MyWordsContract.EventDelegate is requested from this module.
 */
package com.garvedex.hebrewtranslator.presentation.main.mywords.di;

import com.garvedex.hebrewtranslator.presentation.main.mywords.MyWordsContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MyWordsModule {

    private MyWordsContract.EventDelegate mEventDelegate;

    public MyWordsModule(MyWordsContract.EventDelegate eventDelegate) {
        mEventDelegate = eventDelegate;
    }

    @Provides
    MyWordsContract.EventDelegate provideEventDelegate() {
        return mEventDelegate;
    }
}
