/*
 * Single-shot use case that asks the TranslateRepository to translate a Word and emits the
 * translated Word.
 */
package com.garvedex.hebrewtranslator.domain.translate;

import com.garvedex.hebrewtranslator.data.entity.Word;
import com.garvedex.hebrewtranslator.domain.base.BaseSingleInteractor;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetTranslatedWordInteractor extends BaseSingleInteractor<Word, Word> {
    private TranslateRepository mTranslateRepository;

    /**
     * The constructor is package-private, so only Dagger or classes in this package create
     * instances.
     */
    @Inject
    GetTranslatedWordInteractor(TranslateRepository translateRepository) {
        mTranslateRepository = translateRepository;
    }

    @Override
    protected Single<Word> createSingle(Word wordForTranslate) {
        return mTranslateRepository.getTranslatedWord(wordForTranslate);
    }
}
