/*
 * Declares the quiz roles: a view that shows a question and reveals the right answer, a listener
 * for a chosen option, and a delegate that ends the quiz with a formatted message.
 */
package com.garvedex.hebrewtranslator.presentation.main.quiz;

import android.support.annotation.StringRes;

import com.garvedex.hebrewtranslator.presentation.base.BaseView;

public interface QuizContract {

    interface View extends BaseView {
        void updateView(Question nextQuestion);
        void showResults(int rightOptionIndex);
    }

    interface EventListener {
        void chooseOption(int index);
    }

    interface EventDelegate {
        void showBackButton();
        void finishQuiz(boolean backImmediately, @StringRes int message, Object... objs);
    }
}
