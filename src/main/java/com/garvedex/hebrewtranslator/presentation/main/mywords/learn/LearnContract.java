/*
 * Defines the learn screen's contract: the view only needs to receive the word list to show, while
 * the listener and delegate interfaces declare no methods.
 */
package com.garvedex.hebrewtranslator.presentation.main.mywords.learn;

import com.garvedex.hebrewtranslator.data.entity.LessonWord;
import com.garvedex.hebrewtranslator.presentation.base.BaseView;

import java.util.List;

public interface LearnContract {

    interface View extends BaseView {

        void updateView(List<LessonWord> words);
    }

    interface EventListener {

    }

    interface EventDelegate {

    }
}
