/*
 * Contract for the translate screen: the view shows a word list, the listener receives word
 * clicks, and the delegate is where a clicked word is sent to be opened.
 */
package com.garvedex.hebrewtranslator.presentation.main.translate;

import com.garvedex.hebrewtranslator.data.entity.Word;
import com.garvedex.hebrewtranslator.presentation.base.BaseView;

import java.util.List;

public interface TranslateContract {
    interface View extends BaseView {
        void showWords(List<Word> words);
    }

    interface EventListener {
        void onWordClick(Word word);
    }

    interface EventDelegate {
        void openWord(Word word);
    }
}
