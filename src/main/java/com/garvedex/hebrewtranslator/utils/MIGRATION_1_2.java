/*
 * Upgrades the database from version 1 to 2 by running a SQL script from the app assets, while
 * keeping the learned and saved marks on lessons. migrate first records the russian word of each
 * lesson row that has either flag set. It then runs the asset migration_1_2.sql one line at a time
 * inside a transaction. Finally it sets each flag again on the rows whose russian text matches a
 * recorded word. loadContentFromFile reads the whole asset as UTF-8 text.
 */
package com.garvedex.hebrewtranslator.utils;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteQueryBuilder;
import android.arch.persistence.room.migration.Migration;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class MIGRATION_1_2 extends Migration {

    /**
     * Used only to reach the assets that hold the migration script.
     */
    private Context mContext;

    public MIGRATION_1_2(Context context) {
        super(1, 2);
        this.mContext = context;
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // The marks are recorded by russian text, so restoring them depends on the same text still
        // being present after the script runs.
        List<String> learned = new ArrayList<>();
        List<String> saved = new ArrayList<>();

        String table = "lessons";
        String[] columns = {"russian", "learned", "saved"};
        String whereClause = "learned = ? OR saved = ?";
        String[] whereArgs = {"1", "1"};
        Cursor cursor = database.query(SupportSQLiteQueryBuilder.builder(table).columns(columns).selection(whereClause, whereArgs).create());
        // moveToFirst returns false for an empty result, so if no row is marked the loop never
        // runs and both lists stay empty.
        if (cursor.moveToFirst()){
            do{
                String russianWord = cursor.getString(cursor.getColumnIndex("russian"));
                int learnedWord = cursor.getInt(cursor.getColumnIndex("learned"));
                int savedWord = cursor.getInt(cursor.getColumnIndex("saved"));
                // A row with both flags set is added to both lists.
                if (learnedWord == 1)
                    learned.add(russianWord);
                if (savedWord == 1)
                    saved.add(russianWord);
            }while (cursor.moveToNext());
        }
        cursor.close();

        String content = loadContentFromFile(mContext, "migration_1_2.sql");
        Scanner scanner = new Scanner(content);
        // Each CR or LF character ends a token, so each line becomes one statement, and a CRLF
        // pair leaves an empty token between its two characters.
        scanner.useDelimiter("[\n\r]");
        // If any statement throws, setTransactionSuccessful is skipped, and endTransaction rolls
        // back the script's changes before the exception propagates.
        database.beginTransaction();
        try {
            while (scanner.hasNext()) {
                String statement = scanner.next();
                // skip empty or too short lines
                if (statement.length() >= 5) {
                    database.execSQL(statement);
                }
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        // The flags are restored after the script's transaction has ended. Each update marks every
        // row whose russian text equals the word, so a word that appears in several rows marks all
        // of them.
        for (String word : learned){
            ContentValues cv = new ContentValues();
            cv.put("learned", 1);
            database.update(table, SQLiteDatabase.CONFLICT_NONE, cv, "russian = ?", new String[]{word});
        }

        for (String word : saved){
            ContentValues cv = new ContentValues();
            cv.put("saved", 1);
            database.update(table, SQLiteDatabase.CONFLICT_NONE, cv, "russian = ?", new String[]{word});
        }
    }

    /**
     * Sizes the buffer from available() and fills it in one read. On an IOException it prints the
     * stack trace and returns null.
     */
    public String loadContentFromFile(Context context, String path) {
        String content = null;
        try {
            InputStream stream = context.getAssets().open(path);
            int size = stream.available();
            byte[] bytes = new byte[size];
            stream.read(bytes);
            stream.close();
            content = new String(bytes, "UTF-8");
        } catch(IOException iex) {
            iex.printStackTrace();
        }
        return content;
    }

}
