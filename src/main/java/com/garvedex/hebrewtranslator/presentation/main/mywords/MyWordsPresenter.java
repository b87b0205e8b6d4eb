/*
 * Keeps the screen's list of saved words and handles every row and button action. getSavedWords
 * loads the list once, stores it and hands that same list object to the view. The sound action
 * marks a word, while the learned and delete actions flip a flag, persist it through the
 * interactor and ask the view to redraw. mIsPlayEnabled is recomputed from the list after loading,
 * after each learned toggle and after each deletion. It is true while at least one word is
 * unlearned and decides whether the game opens.
 */
package com.garvedex.hebrewtranslator.presentation.main.mywords;

import android.annotation.SuppressLint;

import com.garvedex.hebrewtranslator.data.entity.LessonWord;
import com.garvedex.hebrewtranslator.domain.lesson.LessonInteractor;
import com.garvedex.hebrewtranslator.presentation.base.BasePresenter;
import com.garvedex.hebrewtranslator.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class MyWordsPresenter extends BasePresenter<MyWordsContract.View> implements MyWordsContract.EventListener {

    private LessonInteractor mLessonInteractor;
    private List<LessonWord> wordList;
    private Disposable disposable;
    private MyWordsContract.EventDelegate mEventDelegate;
    private boolean mIsPlayEnabled = false;

    @Inject
    public MyWordsPresenter(LessonInteractor interactor, MyWordsContract.EventDelegate eventDelegate) {
        this.mLessonInteractor = interactor;
        this.mEventDelegate = eventDelegate;
    }


    public void getSavedWords() {
        // The subscriber disposes of its own subscription after the first emission, so later
        // changes to the saved words are not pushed here; checkPlayButton runs on that emission
        // before the list is stored.
        disposable = mLessonInteractor.getAllSavedWords()
                .compose(RxUtils.applySchedulersObservable())
                .doOnNext(this::checkPlayButton)
                .subscribe(data -> {
                    wordList = data;
                    // The view may have detached while the words were loading.
                    if (getView() != null) {
                        getView().updateView(data);
                    }
                    dispose(disposable);
                });
        manageDisposable(disposable);
    }

    @Override
    public void onGameClicked() {
        // If the list hasn't loaded yet, is empty, or every word is learned, the all-learned
        // message is shown instead.
        if (wordList != null && !wordList.isEmpty() && mIsPlayEnabled)
            mEventDelegate.showGame();
        else
            getView().showNoNewWordsMessage();
    }

    @Override
    public void onItemDeleted(LessonWord word, Integer position) {
        getView().showRemoveWordDialog(word, position);
    }

    @Override
    public void onSoundBtnClick(LessonWord word, Integer position) {
        // Marks the row as playing until onSoundCompleted clears the flag.
        word.setSound(true);
        getView().loadSound(word);
        getView().notifyItemByPosition(position);
    }

    @Override
    public void onSaveClicked(LessonWord word, Integer position) {
        // Flips learned between 1 and 0; any value other than 1 becomes 1.
        word.setLearned(word.getLearned() == 1 ? 0 : 1);
        mLessonInteractor.updateWord(word);
        getView().notifyItemByPosition(position);
        getView().showToast(word.getLearned());
        checkPlayButton(wordList);
    }

    public void onSoundCompleted(LessonWord word) {
        if (wordList != null) {
            // Found through indexOf, so it depends on LessonWord.equals. Using the word's current
            // index rather than the tapped position keeps the right row after earlier deletions
            // shift the list, and a word that was removed in the meantime is skipped.
            int index = wordList.indexOf(word);
            if (index >= 0) {
                wordList.get(index).setSound(false);
                getView().notifyItemByPosition(index);
            }
        }
    }

    @SuppressLint("CheckResult")
    final void checkPlayButton(List<LessonWord> data) {
        // ORs "not learned" over the list, starting from false. For example, learned values 1, 0,
        // 1 give true, while all 1s or an empty list give false. The source is synchronous, so the
        // field is set before this method returns.
        Observable.fromIterable(data)
                .reduce(false, (res, item) -> res || item.getLearned() == 0)
                .subscribe(playEnabled -> mIsPlayEnabled = playEnabled, throwable -> {
                });
    }

    public void deleteItem(LessonWord word, Integer position) {
        // Flips saved the same way learned is flipped, so a saved word becomes 0 and its toast
        // reads as deleted.
        int saved = word.getSaved() == 1 ? 0 : 1;
        word.setSaved(saved);
        mLessonInteractor.updateWord(word);
        // wordList is also the adapter's list, so the word leaves it before its row is removed.
        wordList.remove(word);
        getView().notifyItemRemoved(position);
        getView().showToast(word.getSaved());
        // Recomputed so play enablement follows the removal, as after a learned toggle.
        checkPlayButton(wordList);
    }
}
