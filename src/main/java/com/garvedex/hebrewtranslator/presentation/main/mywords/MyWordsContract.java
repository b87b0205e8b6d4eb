/*
 * Defines the three roles of the saved-words screen: the View that the presenter drives to show
 * the list, play sounds, redraw or remove rows and show messages; the EventListener that gets row
 * actions through ChapterAdapter.Listener plus the game button; and the EventDelegate that is
 * asked to open the game.
 */
package com.garvedex.hebrewtranslator.presentation.main.mywords;

import com.garvedex.hebrewtranslator.data.entity.LessonWord;
import com.garvedex.hebrewtranslator.presentation.base.BaseView;
import com.garvedex.hebrewtranslator.presentation.main.chapter.common.ChapterAdapter;

import java.util.List;

public interface MyWordsContract {
    interface View extends BaseView {
        void updateView(List<LessonWord> chapters);
        void loadSound(LessonWord word);
        void notifyItemByPosition(Integer position);
        void notifyItemRemoved(Integer position);
        void showRemoveWordDialog(LessonWord word, Integer position);
        void showToast(int saved);
        void showNoNewWordsMessage();

}

    interface EventListener extends ChapterAdapter.Listener {
        void onGameClicked();

    }
    interface EventDelegate {
        void showGame();
    }
}
