/*
 * Looks up words by their leading letters and pushes the results through one shared
 * PublishSubject. Callers subscribe through subscribeToWords, then run the Completable returned by
 * getWords, which forwards each DAO result into the subject. A PublishSubject replays nothing, so
 * lists emitted before a subscriber attaches are never seen by it.
 */
package com.garvedex.hebrewtranslator.data.translate;

import com.garvedex.hebrewtranslator.data.dao.WordDao;
import com.garvedex.hebrewtranslator.data.entity.Word;
import com.garvedex.hebrewtranslator.domain.translate.TranslateRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TranslateRepositoryImpl implements TranslateRepository {

    private final WordDao mWordDao;
    private Subject<List<Word>> mWordsSubject;

    @Inject
    TranslateRepositoryImpl(WordDao wordDao) {
        mWordDao = wordDao;
        mWordsSubject = PublishSubject.create();
    }

    @Override
    public Observable<List<Word>> subscribeToWords() {
        return mWordsSubject;
    }

    @Override
    public Completable getWords(final String letters) {
        // The letters get a trailing "%" before reaching the DAO, so "ab" is passed as "ab%".
        return Completable.fromAction(() -> mWordDao.findByLetters(letters.concat("%"))
                .subscribe(words -> mWordsSubject.onNext(words)));
    }

    @Override
    public Single<Word> getTranslatedWord(Word word) {
        return Single.just(mWordDao.findWord(word.getId()).blockingFirst());
    }
}
