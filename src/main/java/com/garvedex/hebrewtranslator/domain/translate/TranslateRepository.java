/*
 * Contract behind the translate use cases: a stream of word lists, a single-word translation, and
 * a search that reports only completion.
 */
package com.garvedex.hebrewtranslator.domain.translate;

import com.garvedex.hebrewtranslator.data.entity.Word;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface TranslateRepository {
    Observable<List<Word>> subscribeToWords();

    Single<Word> getTranslatedWord(Word wordForTranslate);

    /**
     * Signals completion or an error and carries no result data.
     */
    Completable getWords(String wordToSearch);
}
