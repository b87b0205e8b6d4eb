/*
 * Carries out the WordDao queries against one RoomDatabase, turning `word` rows into Word objects.
 * Each method binds its arguments into a pooled statement, then hands a Callable to RxRoom. RxRoom
 * runs the Callable at first and again whenever a watched table changes. The Callable opens a
 * cursor, maps rows by column name and closes the cursor. The statement is released only when the
 * Callable is garbage collected, because every re-run needs it.
 */
package com.garvedex.hebrewtranslator.data.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import com.garvedex.hebrewtranslator.data.entity.Word;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class WordDao_Impl implements WordDao {
  /**
   * The only state, used by all three queries.
   */
  private final RoomDatabase __db;

  public WordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flowable<List<Word>> getWords() {
    final String _sql = "SELECT * FROM word";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only `word` and maps id, name and langId of each row into a new Word; an empty table
    // gives an empty list.
    return RxRoom.createFlowable(__db, new String[]{"word"}, new Callable<List<Word>>() {
      @Override
      public List<Word> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfLangId = _cursor.getColumnIndexOrThrow("langId");
          final List<Word> _result = new ArrayList<Word>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Word _item;
            _item = new Word();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final int _tmpLangId;
            _tmpLangId = _cursor.getInt(_cursorIndexOfLangId);
            _item.setLangId(_tmpLangId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Word>> findByLetters(String letters) {
    // LIMIT 50 caps each emission at fifty words, and without ORDER BY nothing fixes which fifty
    // are returned.
    final String _sql = "SELECT * FROM word WHERE name LIKE ? LIMIT 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern is bound as SQL NULL. `name LIKE NULL` is never true, so the Flowable then
    // emits empty lists.
    if (letters == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, letters);
    }
    return RxRoom.createFlowable(__db, new String[]{"word"}, new Callable<List<Word>>() {
      @Override
      public List<Word> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfLangId = _cursor.getColumnIndexOrThrow("langId");
          final List<Word> _result = new ArrayList<Word>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Word _item;
            _item = new Word();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final int _tmpLangId;
            _tmpLangId = _cursor.getInt(_cursorIndexOfLangId);
            _item.setLangId(_tmpLangId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Word> findWord(int id) {
    // Finds the word that a translation row with idWord = id points to through idTranslation;
    // LIMIT 1 keeps only the first match.
    final String _sql = "SELECT * FROM word, translation WHERE translation.idWord = ? AND translation.idTranslation = word.id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Both joined tables are watched, so a change to either `word` or `translation` re-runs the
    // query.
    return RxRoom.createFlowable(__db, new String[]{"word","translation"}, new Callable<Word>() {
      @Override
      public Word call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfLangId = _cursor.getColumnIndexOrThrow("langId");
          final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("id");
          final Word _result;
          // Only the first row is mapped. With no match the result is null, not an empty Word.
          if(_cursor.moveToFirst()) {
            _result = new Word();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final int _tmpLangId;
            _tmpLangId = _cursor.getInt(_cursorIndexOfLangId);
            _result.setLangId(_tmpLangId);
            final int _tmpId_1;
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
            _result.setId(_tmpId_1);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
