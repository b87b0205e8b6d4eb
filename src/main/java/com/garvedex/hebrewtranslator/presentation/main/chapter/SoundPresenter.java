/*
 * Drives the sound screen. It loads a chapter's words through LessonInteractor, keeps the loaded
 * list and tracks the playing row in mPlayingSound. Adapter clicks toggle a word's saved flag or
 * start its sound. The view reports back through onSoundCompleted when playback ends or fails.
 */
package com.garvedex.hebrewtranslator.presentation.main.chapter;

import com.garvedex.hebrewtranslator.data.entity.LessonWord;
import com.garvedex.hebrewtranslator.domain.lesson.LessonInteractor;
import com.garvedex.hebrewtranslator.presentation.base.BasePresenter;
import com.garvedex.hebrewtranslator.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class SoundPresenter extends BasePresenter<SoundContract.View> implements SoundContract.EventListener {

    /**
     * Index of the row whose sound is playing, or -1 when none is.
     */
    private int mPlayingSound = -1;

    // Use case
    private LessonInteractor mLessonInteractor;
    Disposable disposable;
    private List<LessonWord> wordList;

    @Inject
    SoundPresenter(LessonInteractor useCase) {
        // Constructor Injection
        mLessonInteractor = useCase;
    }

    @Override
    public void onItemDeleted(LessonWord word, Integer position) {
        onSaveClicked(word, position);
    }

    @Override
    public void onSoundBtnClick(LessonWord word, Integer position) {
        // Clears the earlier row first: with row 2 playing and row 4 clicked, row 2 is reset and
        // refreshed, then 4 becomes the playing row.
        if (mPlayingSound >= 0) {
            onSoundCompleted(wordList.get(mPlayingSound));
        }
        mPlayingSound = position;
        word.setSound(true);
        getView().loadSound(word);
        getView().notifyItemByPosition(position);
    }

    @Override
    public void onSaveClicked(LessonWord word, Integer position) {
        // A saved value of 1 becomes 0, and any other value becomes 1.
        word.setSaved(word.getSaved() == 1 ? 0 : 1);
        mLessonInteractor.updateWord(word);
        getView().notifyItemByPosition(position);
        getView().showToast(word.getSaved());
    }

    public void getAllWordsFromChapter(int chapter) {
        disposable = mLessonInteractor.getAllWordsFromChapter(chapter)
                .compose(RxUtils.applySchedulersObservable())
                .subscribe(words -> {
                   // A result that arrives with no view attached is ignored and the subscription
                   // stays open. Only the first delivery that finds a view disposes it.
                   if(getView() != null){
                       wordList = words;
                       getView().initList(words);
                       disposable.dispose();
                   }
                });

    }

    public void onSoundCompleted(LessonWord word) {
        if (wordList != null) {
            int index = wordList.indexOf(word);
            if (index >= 0) {
                wordList.get(index).setSound(false);
                getView().notifyItemByPosition(index);
            }
            mPlayingSound = -1;
        }
    }

}
