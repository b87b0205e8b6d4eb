/*
 * Serves lesson words by passing every call to one LessonWordDao. The list queries are turned into
 * Observables with toObservable. The recently-learned query and the word update run synchronously
 * on the caller's thread. The recently-learned query gets a cutoff timestamp one month in the
 * past.
 */
package com.garvedex.hebrewtranslator.data.lesson;

import com.garvedex.hebrewtranslator.data.dao.LessonWordDao;
import com.garvedex.hebrewtranslator.data.entity.LessonWord;
import com.garvedex.hebrewtranslator.domain.lesson.LessonRepository;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public class LessonRepositoryImpl implements LessonRepository {

    private LessonWordDao mLessonWordDao;

    @Inject
    public LessonRepositoryImpl(LessonWordDao lessonWordDao) {
        mLessonWordDao = lessonWordDao;
    }

    @Override
    public Observable<List<LessonWord>> getAllWordsFromChapter(int chapter) {
        return mLessonWordDao.getLessonWords(chapter).toObservable();
    }

    @Override
    public Observable<List<LessonWord>> getSavedWords() {
        return mLessonWordDao.getSavedWords().toObservable();
    }

    @Override
    public List<LessonWord> getRecentlyLearnedWords() {
        // The cutoff is now minus one calendar month, computed in UTC and passed on as epoch
        // milliseconds; Calendar clamps the day of month when the earlier month is shorter.
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.add(Calendar.MONTH, -1);
        return mLessonWordDao.getRecentlyLearnedWords(c.getTimeInMillis());
    }

    @Override
    public void updateWord(LessonWord word) {
        mLessonWordDao.updateWord(word);
    }

    @Override
    public Observable<List<LessonWord>> getWordsForGame() {
        return mLessonWordDao.getWordsForGame().toObservable();
    }
}
