/*
 * Presenter for the translate screen. Searching is split in two: getWords starts a lookup through
 * GetWordsByLettersInteractor, which reports only completion, while the word list itself comes
 * from the SubscribeToWordsInteractor stream. That stream is opened in attachView and pushed to
 * the view's showWords. Word clicks are forwarded unchanged to the EventDelegate.
 */
package com.garvedex.hebrewtranslator.presentation.main.translate;

import com.garvedex.hebrewtranslator.data.entity.Word;
import com.garvedex.hebrewtranslator.domain.translate.GetWordsByLettersInteractor;
import com.garvedex.hebrewtranslator.domain.translate.SubscribeToWordsInteractor;
import com.garvedex.hebrewtranslator.presentation.base.BasePresenter;
import com.garvedex.hebrewtranslator.utils.RxUtils;

import javax.inject.Inject;

public class TranslatePresenter extends BasePresenter<TranslateContract.View> implements TranslateContract.EventListener {

    private SubscribeToWordsInteractor mSubscribeToWordsInteractor;
    private GetWordsByLettersInteractor mGetWordsByLettersInteractor;
    private TranslateContract.EventDelegate mEventDelegate;

    @Inject
    TranslatePresenter(SubscribeToWordsInteractor subscribeToWordsInteractor,
                       GetWordsByLettersInteractor getWordsByLettersInteractor,
                       TranslateContract.EventDelegate eventDelegate) {
        mSubscribeToWordsInteractor = subscribeToWordsInteractor;
        mGetWordsByLettersInteractor = getWordsByLettersInteractor;
        mEventDelegate = eventDelegate;
    }

    @Override
    public void onWordClick(Word word) {
        mEventDelegate.openWord(word);
    }

    @Override
    public void attachView(TranslateContract.View view) {
        super.attachView(view);
        // Subscribing here ties the word stream to view attachment; the resulting disposable is
        // handed to BasePresenter's manageDisposable.
        subscribeToWords();
    }

    void getWords(String letters) {
        // An empty query skips the interactor and clears the view by passing null.
        if (letters.isEmpty()) {
            getView().showWords(null);
        } else {
            // The completable carries no words, so any result reaches the view only through the
            // stream opened in subscribeToWords; errors go to RxUtils.ERROR.
            mGetWordsByLettersInteractor.asCompletable(letters)
                    .compose(RxUtils.applySchedulersComletable())
                    .subscribe(RxUtils.COMPLETE, RxUtils.ERROR);
        }
    }

    private void subscribeToWords() {
        manageDisposable(mSubscribeToWordsInteractor.asObservable()
                .compose(RxUtils.applySchedulersObservable())
                .subscribe(words -> getView().showWords(words), RxUtils.ERROR));
    }
}
