/*
 * Storage contract for quiz scores and the question count, with hooks to observe changes through
 * Android's SharedPreferences listener type.
 */
package com.garvedex.hebrewtranslator.domain.preferences;

import android.content.SharedPreferences;

public interface SharedPreferencesRepository {
    /**
     * Only the latest score can be written.
     */
    void updateLatestScore(int latestScore);
    int getLatestScore();
    int getMaxScore();
    int getQuestionsCount();
    void registerOnSharedPreferencesChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener);
    void unregisterOnSharedPreferencesChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener);
}
