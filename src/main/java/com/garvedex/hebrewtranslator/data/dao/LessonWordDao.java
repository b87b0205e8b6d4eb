/*
 * Room data-access interface for the "lessons" table. The Flowable queries emit a new list
 * whenever Room sees that table change. getRecentlyLearnedWords returns a plain List, so it blocks
 * the calling thread.
 */
package com.garvedex.hebrewtranslator.data.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.garvedex.hebrewtranslator.data.entity.LessonWord;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface LessonWordDao {
    @Query("SELECT * FROM lessons WHERE lessonNum = :id")
    Flowable<List<LessonWord>> getLessonWords(int id);

    /**
     * Room matches the row by the entity's primary key, and a word with no stored row changes
     * nothing.
     */
    @Update
    void updateWord(LessonWord word);

    /**
     * A NULL learned value counts as not learned. There is no ORDER BY, so which five saved words
     * come back is up to the database.
     */
    @Query("SELECT * FROM lessons WHERE (learned = 0 OR learned IS NULL) AND saved = 1 LIMIT 5")
    Flowable<List<LessonWord>> getWordsForGame();

    /**
     * Returns learned words whose last_test is strictly before the given value. Rows whose
     * last_test is NULL are excluded, because a comparison with NULL is never true in SQL.
     */
    @Query("SELECT * FROM lessons WHERE learned = 1 AND last_test < :date")
    List<LessonWord> getRecentlyLearnedWords(long date);

    @Query("SELECT * FROM lessons WHERE saved = 1")
    Flowable<List<LessonWord>> getSavedWords();
}
