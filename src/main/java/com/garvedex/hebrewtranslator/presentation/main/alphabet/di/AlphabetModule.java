/*
 * Supplies the alphabet screen's bindings: the event delegate passed in when the module is built,
 * plus an adapter, a LayoutInflater and a Gson, each created anew on every request.
 */
package com.garvedex.hebrewtranslator.presentation.main.alphabet.di;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.gson.Gson;
import com.garvedex.hebrewtranslator.presentation.main.alphabet.AlphabetAdapter;
import com.garvedex.hebrewtranslator.presentation.main.alphabet.AlphabetContract;

import dagger.Module;
import dagger.Provides;

@Module
public class AlphabetModule {

    private AlphabetContract.EventDelegate mEventDelegate;

    public AlphabetModule(AlphabetContract.EventDelegate eventDelegate) {
        mEventDelegate = eventDelegate;
    }

    /**
     * Returns the same delegate instance that was given to the constructor on every call.
     */
    @Provides
    AlphabetContract.EventDelegate provideEventDelegate() {
        return mEventDelegate;
    }

    @Provides
    AlphabetAdapter provideAlphabetAdapter(LayoutInflater layoutInflater) {
        return new AlphabetAdapter(layoutInflater);
    }

    @Provides
    LayoutInflater provideLayoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    @Provides
    Gson provideGson () {
        return new Gson();
    }
}
