/*
 * Presenter for the main menu. Clicks arrive through EventListener and go to the injected
 * EventDelegate for navigation; all but the alphabet click are also sent as analytics events. It
 * listens to preference changes and pushes latest score, best score and question count into the
 * attached view, registering in the constructor and unregistering in detachView.
 */
package com.garvedex.hebrewtranslator.presentation.main.main;

import android.content.SharedPreferences;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garvedex.hebrewtranslator.domain.preferences.SharedPreferencesInteractor;
import com.garvedex.hebrewtranslator.presentation.base.BasePresenter;

import javax.inject.Inject;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.EventListener, SharedPreferences.OnSharedPreferenceChangeListener {

    private MainContract.EventDelegate mEventDelegate;
    private Tracker mTracker;

    /**
     * MainPresenter_Factory injects this field after construction, replacing the constructor's
     * assignment with the provided interactor.
     */
    @Inject
    SharedPreferencesInteractor preferences;

    @Inject
    public MainPresenter(MainContract.EventDelegate eventDelegate, SharedPreferencesInteractor preferencesInteractor) {
        this.mEventDelegate = eventDelegate;
        this.preferences = preferencesInteractor;
        preferencesInteractor.registerOnSharedPreferencesChangeListener(this);
    }

    void updateScores() {
        // Preference changes can arrive while no view is attached, so the update is skipped then.
        if (getView() != null)
            getView().updateScores(preferences.getLatestScore(), preferences.getMaxScore(), preferences.getQuestionsCount());
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        updateScores();
    }

    @Override
    public void onQuizClick() {
        // The tracker is fetched again on each click, and these handlers require an attached view.
        mTracker = getView().getApp().getDefaultTracker();
        mEventDelegate.showQuiz();
        mTracker.send(new HitBuilders.EventBuilder().setCategory("MainFragment").setAction("OnQuizClick").build());
    }

    @Override
    public void onTranslateClick() {
        mTracker = getView().getApp().getDefaultTracker();
        mEventDelegate.showTransator(getView().getSharedText());
        mTracker.send(new HitBuilders.EventBuilder().setCategory("MainFragment").setAction("OnTranslatorClick").build());
    }

    @Override
    public void onWordsClick() {
        mTracker = getView().getApp().getDefaultTracker();
        mEventDelegate.showWords();
        mTracker.send(new HitBuilders.EventBuilder().setCategory("MainFragment").setAction("OnMyWordsClick").build());
    }

    @Override
    public void onLessonsClick() {
        mTracker = getView().getApp().getDefaultTracker();
        mEventDelegate.showLessons();
        mTracker.send(new HitBuilders.EventBuilder().setCategory("MainFragment").setAction("OnLessonsClick").build());
    }

    @Override
    public void onResume() {
        super.onResume();
        mEventDelegate.hideBackButton();
    }

    @Override
    public void detachView() {
        super.detachView();
        // This pairs with the constructor's registration; without it the interactor would keep
        // calling this presenter after its view is gone.
        preferences.unregisterOnSharedPreferencesChangeListener(this);
    }

    @Override
    public void onAlphabetClick() {
        mEventDelegate.showAlphabet();
    }
}
