/*
 * Declares the contract between the sound screen's presenter and its view: the view builds a word
 * list, refreshes single rows, shows a save toast and plays a word's sound. Item events arrive
 * through ChapterAdapter.Listener.
 */
package com.garvedex.hebrewtranslator.presentation.main.chapter;

import com.garvedex.hebrewtranslator.data.entity.LessonWord;
import com.garvedex.hebrewtranslator.presentation.base.BaseView;
import com.garvedex.hebrewtranslator.presentation.main.chapter.common.ChapterAdapter;

import java.util.List;

public interface SoundContract {
    interface EventDelegate {

    }

    interface View extends BaseView {

        void initList(List<LessonWord> wordList);

        void showToast(int saved);

        void notifyItemByPosition(Integer position);

        void loadSound(LessonWord word);
    }


    interface EventListener extends ChapterAdapter.Listener {

    }
}
