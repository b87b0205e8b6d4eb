/*
 * Upgrades the database from version 2 to 3 by adding an integer column last_test to lessons,
 * which defaults to 0 for existing rows.
 */
package com.garvedex.hebrewtranslator.utils;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.migration.Migration;

public class MIGRATION_2_3 extends Migration {
    public MIGRATION_2_3() {
        super(2, 3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.beginTransaction();
        try {
            // If the ALTER fails, the transaction ends without being marked successful, so no
            // change is committed.
            database.execSQL("ALTER TABLE lessons ADD COLUMN last_test INTEGER DEFAULT 0");
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
