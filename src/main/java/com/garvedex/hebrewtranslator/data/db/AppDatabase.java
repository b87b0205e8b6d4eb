/*
 * Declares the Room database holding the Word and Translation tables at schema version 1, with
 * wordDao as the way to reach their data.
 */
package com.garvedex.hebrewtranslator.data.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.garvedex.hebrewtranslator.data.dao.WordDao;
import com.garvedex.hebrewtranslator.data.entity.Translation;
import com.garvedex.hebrewtranslator.data.entity.Word;

@Database(entities = {Word.class, Translation.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {
    public abstract WordDao wordDao();
}
