/*
 * Forwards lesson word queries and word updates to a LessonRepository, so callers reach lesson
 * data through one injected object. All queries except getRecentlyLearnedWords return Observables,
 * and updateWord returns nothing.
 */
package com.garvedex.hebrewtranslator.domain.lesson;

import com.garvedex.hebrewtranslator.data.entity.LessonWord;
import com.garvedex.hebrewtranslator.data.lesson.LessonRepositoryImpl;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class LessonInteractor {
    private LessonRepository mLessonRepository;

    /**
     * Dagger supplies the concrete LessonRepositoryImpl, which is then held only through the
     * LessonRepository interface.
     */
    @Inject
    public LessonInteractor(LessonRepositoryImpl lessonRepository) {
        mLessonRepository = lessonRepository;
    }

    public Observable<List<LessonWord>> getAllWordsFromChapter(int chapterNumber) {
        return mLessonRepository.getAllWordsFromChapter(chapterNumber);
    }

    /**
     * Returns nothing, so any threading or completion handling depends on the repository.
     */
    public void updateWord(LessonWord word) {
        mLessonRepository.updateWord(word);
    }

    public Observable<List<LessonWord>> getAllSavedWords() {
        return mLessonRepository.getSavedWords();
    }

    /**
     * Unlike the other queries this returns a plain list, produced on the calling thread by the
     * repository call.
     */
    public List<LessonWord> getRecentlyLearnedWords() {
        return mLessonRepository.getRecentlyLearnedWords();
    }

    public Observable<List<LessonWord>> getWordsForGame() {
        return mLessonRepository.getWordsForGame();
    }
}
