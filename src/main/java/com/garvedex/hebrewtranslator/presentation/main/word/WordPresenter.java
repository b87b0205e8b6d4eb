/*
 * Fetches a word's translation through the interactor and hands the result to the attached view,
 * sending errors to RxUtils.ERROR.
 */
package com.garvedex.hebrewtranslator.presentation.main.word;

import com.garvedex.hebrewtranslator.data.entity.Word;
import com.garvedex.hebrewtranslator.domain.translate.GetTranslatedWordInteractor;
import com.garvedex.hebrewtranslator.presentation.base.BasePresenter;
import com.garvedex.hebrewtranslator.utils.RxUtils;

import javax.inject.Inject;

public class WordPresenter extends BasePresenter<WordContract.View> implements WordContract.EventListener {

    private GetTranslatedWordInteractor mGetTranslatedWordInteractor;

    @Inject
    WordPresenter(GetTranslatedWordInteractor getTranslatedWordInteractor) {
        mGetTranslatedWordInteractor = getTranslatedWordInteractor;
    }

    void showTranslate(Word word) {
        // getView is read when the result arrives, not when the request starts, so the translation
        // goes to whichever view is attached at that time.
        mGetTranslatedWordInteractor.asSingle(word)
                .compose(RxUtils.applySchedulersSingle())
                .subscribe(w -> getView().showTranslatedWord(w), RxUtils.ERROR);
    }
}
