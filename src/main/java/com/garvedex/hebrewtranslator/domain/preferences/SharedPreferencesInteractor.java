/*
 * Passes score reads and writes, and the registration of preference-change listeners, through to a
 * SharedPreferencesRepository. Dagger injects the concrete implementation, which is held only
 * through the interface.
 */
package com.garvedex.hebrewtranslator.domain.preferences;

import android.content.SharedPreferences;

import com.garvedex.hebrewtranslator.data.preferences.SharedPreferencesRepositoryImpl;

import javax.inject.Inject;

public class SharedPreferencesInteractor {
    private SharedPreferencesRepository mSharedPreferencesRepository;

    @Inject
    public SharedPreferencesInteractor(SharedPreferencesRepositoryImpl sharedPreferencesRepository) {
        mSharedPreferencesRepository = sharedPreferencesRepository;
    }

    /**
     * Only the latest score has a setter here; max score and question count are read-only through
     * this class.
     */
    public void updateLatestScore(int latestScore) {
        mSharedPreferencesRepository.updateLatestScore(latestScore);
    }

    public int getLatestScore() {
        return mSharedPreferencesRepository.getLatestScore();
    }

    public int getMaxScore() {
        return mSharedPreferencesRepository.getMaxScore();
    }

    public int getQuestionsCount() {
        return mSharedPreferencesRepository.getQuestionsCount();
    }

    /**
     * Pair each registration with unregisterOnSharedPreferencesChangeListener, using the same
     * listener object.
     */
    public void registerOnSharedPreferencesChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        mSharedPreferencesRepository.registerOnSharedPreferencesChangeListener(listener);
    }

    public void unregisterOnSharedPreferencesChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        mSharedPreferencesRepository.unregisterOnSharedPreferencesChangeListener(listener);
    }
}
