/*
 * Contract the lesson interactor depends on: chapter, saved, recent and game word lists, plus a
 * word update.
 */
package com.garvedex.hebrewtranslator.domain.lesson;

import com.garvedex.hebrewtranslator.data.entity.LessonWord;

import io.reactivex.Observable;

import java.util.List;

public interface LessonRepository {

    Observable<List<LessonWord>> getAllWordsFromChapter(int chapterNumber);

    void updateWord(LessonWord word);

    Observable<List<LessonWord>> getSavedWords();

    /**
     * The only query here that returns its list directly.
     */
    List<LessonWord> getRecentlyLearnedWords();

    Observable<List<LessonWord>> getWordsForGame();
}
