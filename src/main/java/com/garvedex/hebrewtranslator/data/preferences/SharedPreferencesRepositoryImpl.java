/*
 * Keeps quiz scores in SharedPreferences. updateLatestScore always writes the latest score and
 * raises the stored maximum when it is beaten. The getters read both values back, with 0 as the
 * default, and listeners can be registered to hear about these writes. The question count is a
 * fixed constant and is not stored.
 */
package com.garvedex.hebrewtranslator.data.preferences;

import android.content.SharedPreferences;

import com.garvedex.hebrewtranslator.domain.preferences.SharedPreferencesRepository;

import javax.inject.Inject;

public class SharedPreferencesRepositoryImpl implements SharedPreferencesRepository {

    private static final String LATEST_SCORE_KEY = "latest_score";
    private static final String MAX_SCORE_KEY = "max_score";
    private static final int DEFAULT_SCORE = 0;
    private static final int QUESTIONS_COUNT = 10;

    private SharedPreferences sharedPreferences;

    @Inject
    public SharedPreferencesRepositoryImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void updateLatestScore(int score) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(LATEST_SCORE_KEY, score);
        // The maximum is replaced only when strictly exceeded: with a stored max of 7, a score of
        // 9 writes both keys while 5 writes only the latest; with no max stored, a score of 0 or
        // below never writes one.
        if (sharedPreferences.getInt(MAX_SCORE_KEY, DEFAULT_SCORE) < score) {
            editor.putInt(MAX_SCORE_KEY, score);
        }
        editor.commit();
    }

    @Override
    public int getLatestScore() {
        return sharedPreferences.getInt(LATEST_SCORE_KEY, DEFAULT_SCORE);
    }

    @Override
    public int getMaxScore() {
        return sharedPreferences.getInt(MAX_SCORE_KEY, DEFAULT_SCORE);
    }

    @Override
    public int getQuestionsCount() {
        return QUESTIONS_COUNT;
    }

    @Override
    public void registerOnSharedPreferencesChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferencesChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
