/*
 * Defines the word screen's view contract, which receives a translated Word to display, plus
 * listener and delegate interfaces that declare no methods.
 */
package com.garvedex.hebrewtranslator.presentation.main.word;

import com.garvedex.hebrewtranslator.data.entity.Word;
import com.garvedex.hebrewtranslator.presentation.base.BaseView;

public interface WordContract {

    interface View extends BaseView {
        void showTranslatedWord(Word word);
    }

    interface EventListener {

    }

    interface EventDelegate {

    }
}
