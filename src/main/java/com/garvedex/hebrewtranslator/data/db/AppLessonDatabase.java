/*
 * Declares a Room database at schema version 3 holding only the LessonWord table, reached through
 * lessonWordDao.
 */
package com.garvedex.hebrewtranslator.data.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.garvedex.hebrewtranslator.data.dao.LessonWordDao;
import com.garvedex.hebrewtranslator.data.entity.LessonWord;

@Database(entities = LessonWord.class, version = 3)
public abstract class AppLessonDatabase extends RoomDatabase {
    public abstract LessonWordDao lessonWordDao();
}
