/*
 * Use case exposing the TranslateRepository's stream of word lists; it needs no input, hence the
 * Void parameter type.
 */
package com.garvedex.hebrewtranslator.domain.translate;

import com.garvedex.hebrewtranslator.data.entity.Word;
import com.garvedex.hebrewtranslator.domain.base.BaseObservableInteractor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SubscribeToWordsInteractor extends BaseObservableInteractor<Void, List<Word>> {
    private TranslateRepository mTranslateRepository;

    @Inject
    SubscribeToWordsInteractor(TranslateRepository translateRepository) {
        mTranslateRepository = translateRepository;
    }

    @Override
    protected Observable<List<Word>> createObservable(Void parameter) {
        return mTranslateRepository.subscribeToWords();
    }
}
