/*
 * Read queries on `word`, each returning a Flowable that re-emits when the tables it reads change;
 * WordDao_Impl carries them out.
 */
package com.garvedex.hebrewtranslator.data.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import com.garvedex.hebrewtranslator.data.entity.Word;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface WordDao {
    /**
     * Every stored word; the Flowable re-emits the list on every change to `word`.
     */
    @Query("SELECT * FROM word")
    Flowable<List<Word>> getWords();

    /**
     * letters is used as the LIKE pattern as given, so callers supply any % wildcards.
     */
    @Query("SELECT * FROM word WHERE name LIKE :letters LIMIT 50")
    Flowable<List<Word>> findByLetters(String letters);

    @Query("SELECT * FROM word, translation WHERE " +
            "translation.idWord = :id AND " +
            "translation.idTranslation = word.id LIMIT 1")
    Flowable<Word> findWord(int id);
}
