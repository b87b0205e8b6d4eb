/*
 * Contract for the main screen. The View supplies the app, the score display and a shared text
 * view, EventListener receives the five menu clicks, and EventDelegate performs the matching
 * navigation and hides the back button.
 */
package com.garvedex.hebrewtranslator.presentation.main.main;

import android.widget.TextView;

import com.garvedex.hebrewtranslator.App;
import com.garvedex.hebrewtranslator.presentation.base.BaseView;

public interface MainContract {
    interface View extends BaseView {
        App getApp();

        void updateScores(int latestScore, int maxScore, int questionsCount);

        /**
         * The presenter hands this view unchanged to showTransator on a translate click.
         */
        TextView getSharedText();
    }

    interface EventListener {
        void onQuizClick();

        void onTranslateClick();

        void onWordsClick();

        void onLessonsClick();

        void onAlphabetClick();
    }

    interface EventDelegate {
        void showQuiz();

        void showTransator(TextView sharedText);

        void showWords();

        void showLessons();

        void showAlphabet();

        void hideBackButton();
    }
}
