/*
 * Loads lesson words for the game, keeps them in arrival order, and saves each swipe result back
 * through the interactor. getWords must run before updateDB or detachWords, since both rely on
 * fields its subscription sets.
 */
package com.garvedex.hebrewtranslator.presentation.main.mywords.learn;

import com.garvedex.hebrewtranslator.data.entity.LessonWord;
import com.garvedex.hebrewtranslator.domain.lesson.LessonInteractor;
import com.garvedex.hebrewtranslator.presentation.base.BasePresenter;
import com.garvedex.hebrewtranslator.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class LearnPresenter extends BasePresenter<LearnContract.View> {

    private LessonInteractor mLessonInteractor;

    /**
     * Words still waiting for a swipe; index 0 is the next card, because updateDB removes words in
     * the order cards were added.
     */
    private List<LessonWord> mLessonWords;

    private Disposable disposable;

    @Inject
    public LearnPresenter(LessonInteractor interactor) {
        mLessonInteractor = interactor;
    }

    public void detachWords() {
        // disposable is null until getWords has been called.
        disposable.dispose();
    }

    public void getWords() {
        disposable = mLessonInteractor.getWordsForGame()
                .compose(RxUtils.applySchedulersObservable())
                .subscribe(words -> {
                    mLessonWords = words;
                    getView().updateView(words);
                });
        manageDisposable(disposable);
    }

    /**
     * Example: with words [a, b], updateDB(true) sets a's learned value to 1, saves it through the
     * interactor and leaves [b]; an empty list throws IndexOutOfBoundsException.
     */
    public void updateDB(boolean isLearned) {
        LessonWord word = mLessonWords.get(0);
        word.setLearned(isLearned ? 1 : 0);
        mLessonWords.remove(0);
        mLessonInteractor.updateWord(word);
    }
}
