/*
 * Use case that hands a string of letters to the TranslateRepository's getWords and exposes the
 * resulting Completable.
 */
package com.garvedex.hebrewtranslator.domain.translate;

import com.garvedex.hebrewtranslator.domain.base.BaseCompletableInteractor;

import io.reactivex.Completable;

import javax.inject.Inject;

public class GetWordsByLettersInteractor extends BaseCompletableInteractor<String> {
    private TranslateRepository mTranslateRepository;

    @Inject
    GetWordsByLettersInteractor(TranslateRepository translateRepository) {
        mTranslateRepository = translateRepository;
    }

    @Override
    protected Completable createCompletable(String wordLetters) {
        return mTranslateRepository.getWords(wordLetters);
    }
}
