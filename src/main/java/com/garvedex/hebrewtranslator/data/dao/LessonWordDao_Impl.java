/*
 * Reads and updates rows of the `lessons` table as LessonWord objects for the LessonWordDao
 * contract. Three reads return RxJava Flowables built by RxRoom. Each watches the `lessons` table
 * and re-runs its query whenever that table changes, mapping every cursor row into a new
 * LessonWord. One read runs once on the calling thread and returns a plain list. The only write
 * goes through an update adapter that matches rows by id, wrapped in a transaction, and every
 * method uses the one RoomDatabase passed to the constructor.
 */
package com.garvedex.hebrewtranslator.data.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import com.garvedex.hebrewtranslator.data.entity.LessonWord;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps only the database and the update adapter, both set once in the constructor and never
 * reassigned.
 */
@SuppressWarnings("unchecked")
public class LessonWordDao_Impl implements LessonWordDao {
  /**
   * Database that every query and the update transaction run against; the Flowables also register
   * their table observers on it.
   */
  private final RoomDatabase __db;

  /**
   * Update statement built once per DAO; handle() binds one LessonWord into it and executes it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLessonWord;

  public LessonWordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter specialised for LessonWord: createQuery supplies the SQL and bind fills its ten
    // placeholders from one object.
    this.__updateAdapterOfLessonWord = new EntityDeletionOrUpdateAdapter<LessonWord>(__db) {
      @Override
      public String createQuery() {
        // Writes all nine columns, including id itself, to the row found by id. OR ABORT makes a
        // constraint violation abort this statement rather than replace or ignore. If no row has
        // that id, nothing changes.
        return "UPDATE OR ABORT `lessons` SET `id` = ?,`position` = ?,`russian` = ?,`hebrew` = ?,`transcription` = ?,`lessonNum` = ?,`learned` = ?,`saved` = ?,`last_test` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonWord value) {
        // Placeholder numbers follow the column order in the SQL above, so changing either side
        // means renumbering the other.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPosition());
        // Null strings are bound with bindNull and stored as SQL NULL rather than passed to
        // bindString; the same holds for hebrew and transcription below.
        if (value.getRussian() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRussian());
        }
        if (value.getHebrew() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHebrew());
        }
        if (value.getTranscr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTranscr());
        }
        // Numeric fields are bound directly as longs. The reads below compare learned and saved
        // with 0 and 1, and getRecentlyLearnedWords compares last_test with a bound long.
        stmt.bindLong(6, value.getLessonNum());
        stmt.bindLong(7, value.getLearned());
        stmt.bindLong(8, value.getSaved());
        stmt.bindLong(9, value.getTestedDate());
        // The WHERE id binding uses the same getter as index 1, so an update never moves a row to
        // another id. For a word with id 7, indexes 1 and 10 both receive 7.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public void updateWord(LessonWord word) {
    // setTransactionSuccessful marks the transaction for commit, and endTransaction in finally
    // then commits it. If handle throws before the mark, endTransaction rolls the transaction
    // back.
    __db.beginTransaction();
    try {
      __updateAdapterOfLessonWord.handle(word);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<LessonWord>> getLessonWords(int id) {
    // Emits every word whose lessonNum equals id, and emits again each time `lessons` changes; the
    // list is empty when the lesson has no rows.
    final String _sql = "SELECT * FROM lessons WHERE lessonNum = ?";
    // The statement is taken from Room's pool with room for one argument and bound once here, so
    // every re-run of call() uses the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The table list tells RxRoom which invalidations trigger a new query. Writes made through
    // updateWord touch `lessons`, so they make every Flowable in this class re-emit.
    return RxRoom.createFlowable(__db, new String[]{"lessons"}, new Callable<List<LessonWord>>() {
      @Override
      public List<LessonWord> call() throws Exception {
        // Each emission opens a fresh cursor, closed in finally so that an exception while mapping
        // does not leave it open.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are found by name, not position, so their order in the table doesn't matter; a
          // missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final int _cursorIndexOfRussian = _cursor.getColumnIndexOrThrow("russian");
          final int _cursorIndexOfHebrew = _cursor.getColumnIndexOrThrow("hebrew");
          final int _cursorIndexOfTranscr = _cursor.getColumnIndexOrThrow("transcription");
          final int _cursorIndexOfLessonNum = _cursor.getColumnIndexOrThrow("lessonNum");
          final int _cursorIndexOfLearned = _cursor.getColumnIndexOrThrow("learned");
          final int _cursorIndexOfSaved = _cursor.getColumnIndexOrThrow("saved");
          final int _cursorIndexOfTestedDate = _cursor.getColumnIndexOrThrow("last_test");
          // Presized to the row count so the list doesn't grow while being filled.
          final List<LessonWord> _result = new ArrayList<LessonWord>(_cursor.getCount());
          // Each row becomes a new LessonWord. All four read methods map the same nine columns
          // with the same setters, so a column added to the entity must be added to each of them.
          while(_cursor.moveToNext()) {
            final LessonWord _item;
            _item = new LessonWord();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final String _tmpRussian;
            _tmpRussian = _cursor.getString(_cursorIndexOfRussian);
            _item.setRussian(_tmpRussian);
            final String _tmpHebrew;
            _tmpHebrew = _cursor.getString(_cursorIndexOfHebrew);
            _item.setHebrew(_tmpHebrew);
            final String _tmpTranscr;
            _tmpTranscr = _cursor.getString(_cursorIndexOfTranscr);
            _item.setTranscr(_tmpTranscr);
            final int _tmpLessonNum;
            _tmpLessonNum = _cursor.getInt(_cursorIndexOfLessonNum);
            _item.setLessonNum(_tmpLessonNum);
            final int _tmpLearned;
            _tmpLearned = _cursor.getInt(_cursorIndexOfLearned);
            _item.setLearned(_tmpLearned);
            final int _tmpSaved;
            _tmpSaved = _cursor.getInt(_cursorIndexOfSaved);
            _item.setSaved(_tmpSaved);
            final long _tmpTestedDate;
            // last_test is read as a long, unlike the int columns, matching the long bound at
            // index 9 on update.
            _tmpTestedDate = _cursor.getLong(_cursorIndexOfTestedDate);
            _item.setTestedDate(_tmpTestedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement can't be released after the query, because the Flowable may run it
      // again. It goes back to the pool only when this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<LessonWord>> getSavedWords() {
    // Same mapping as getLessonWords, but selects rows whose saved is exactly 1. There are no
    // arguments, hence acquire with 0.
    final String _sql = "SELECT * FROM lessons WHERE saved = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"lessons"}, new Callable<List<LessonWord>>() {
      @Override
      public List<LessonWord> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final int _cursorIndexOfRussian = _cursor.getColumnIndexOrThrow("russian");
          final int _cursorIndexOfHebrew = _cursor.getColumnIndexOrThrow("hebrew");
          final int _cursorIndexOfTranscr = _cursor.getColumnIndexOrThrow("transcription");
          final int _cursorIndexOfLessonNum = _cursor.getColumnIndexOrThrow("lessonNum");
          final int _cursorIndexOfLearned = _cursor.getColumnIndexOrThrow("learned");
          final int _cursorIndexOfSaved = _cursor.getColumnIndexOrThrow("saved");
          final int _cursorIndexOfTestedDate = _cursor.getColumnIndexOrThrow("last_test");
          final List<LessonWord> _result = new ArrayList<LessonWord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LessonWord _item;
            _item = new LessonWord();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final String _tmpRussian;
            _tmpRussian = _cursor.getString(_cursorIndexOfRussian);
            _item.setRussian(_tmpRussian);
            final String _tmpHebrew;
            _tmpHebrew = _cursor.getString(_cursorIndexOfHebrew);
            _item.setHebrew(_tmpHebrew);
            final String _tmpTranscr;
            _tmpTranscr = _cursor.getString(_cursorIndexOfTranscr);
            _item.setTranscr(_tmpTranscr);
            final int _tmpLessonNum;
            _tmpLessonNum = _cursor.getInt(_cursorIndexOfLessonNum);
            _item.setLessonNum(_tmpLessonNum);
            final int _tmpLearned;
            _tmpLearned = _cursor.getInt(_cursorIndexOfLearned);
            _item.setLearned(_tmpLearned);
            final int _tmpSaved;
            _tmpSaved = _cursor.getInt(_cursorIndexOfSaved);
            _item.setSaved(_tmpSaved);
            final long _tmpTestedDate;
            _tmpTestedDate = _cursor.getLong(_cursorIndexOfTestedDate);
            _item.setTestedDate(_tmpTestedDate);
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
  public List<LessonWord> getRecentlyLearnedWords(long date) {
    // Runs once, synchronously, on the caller's thread and returns a plain List. It selects
    // learned rows whose last_test is strictly below date: with date 1000, a row tested at 999 is
    // returned and one tested at 1000 is not.
    final String _sql = "SELECT * FROM lessons WHERE learned = 1 AND last_test < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfRussian = _cursor.getColumnIndexOrThrow("russian");
      final int _cursorIndexOfHebrew = _cursor.getColumnIndexOrThrow("hebrew");
      final int _cursorIndexOfTranscr = _cursor.getColumnIndexOrThrow("transcription");
      final int _cursorIndexOfLessonNum = _cursor.getColumnIndexOrThrow("lessonNum");
      final int _cursorIndexOfLearned = _cursor.getColumnIndexOrThrow("learned");
      final int _cursorIndexOfSaved = _cursor.getColumnIndexOrThrow("saved");
      final int _cursorIndexOfTestedDate = _cursor.getColumnIndexOrThrow("last_test");
      final List<LessonWord> _result = new ArrayList<LessonWord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LessonWord _item;
        _item = new LessonWord();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final String _tmpRussian;
        _tmpRussian = _cursor.getString(_cursorIndexOfRussian);
        _item.setRussian(_tmpRussian);
        final String _tmpHebrew;
        _tmpHebrew = _cursor.getString(_cursorIndexOfHebrew);
        _item.setHebrew(_tmpHebrew);
        final String _tmpTranscr;
        _tmpTranscr = _cursor.getString(_cursorIndexOfTranscr);
        _item.setTranscr(_tmpTranscr);
        final int _tmpLessonNum;
        _tmpLessonNum = _cursor.getInt(_cursorIndexOfLessonNum);
        _item.setLessonNum(_tmpLessonNum);
        final int _tmpLearned;
        _tmpLearned = _cursor.getInt(_cursorIndexOfLearned);
        _item.setLearned(_tmpLearned);
        final int _tmpSaved;
        _tmpSaved = _cursor.getInt(_cursorIndexOfSaved);
        _item.setSaved(_tmpSaved);
        final long _tmpTestedDate;
        _tmpTestedDate = _cursor.getLong(_cursorIndexOfTestedDate);
        _item.setTestedDate(_tmpTestedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // No Flowable keeps this statement, so it returns to the pool right after the cursor closes,
      // even when mapping throws.
      _statement.release();
    }
  }

  @Override
  public Flowable<List<LessonWord>> getWordsForGame() {
    // Takes at most five saved words that are not learned, counting a NULL learned as not learned.
    // Without ORDER BY, SQLite does not promise which five come back when more rows match.
    // Updating a word to learned = 1 changes `lessons`, so the next emission drops it and may
    // include another word.
    final String _sql = "SELECT * FROM lessons WHERE (learned = 0 OR learned IS NULL) AND saved = 1 LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"lessons"}, new Callable<List<LessonWord>>() {
      @Override
      public List<LessonWord> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final int _cursorIndexOfRussian = _cursor.getColumnIndexOrThrow("russian");
          final int _cursorIndexOfHebrew = _cursor.getColumnIndexOrThrow("hebrew");
          final int _cursorIndexOfTranscr = _cursor.getColumnIndexOrThrow("transcription");
          final int _cursorIndexOfLessonNum = _cursor.getColumnIndexOrThrow("lessonNum");
          final int _cursorIndexOfLearned = _cursor.getColumnIndexOrThrow("learned");
          final int _cursorIndexOfSaved = _cursor.getColumnIndexOrThrow("saved");
          final int _cursorIndexOfTestedDate = _cursor.getColumnIndexOrThrow("last_test");
          final List<LessonWord> _result = new ArrayList<LessonWord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LessonWord _item;
            _item = new LessonWord();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final String _tmpRussian;
            _tmpRussian = _cursor.getString(_cursorIndexOfRussian);
            _item.setRussian(_tmpRussian);
            final String _tmpHebrew;
            _tmpHebrew = _cursor.getString(_cursorIndexOfHebrew);
            _item.setHebrew(_tmpHebrew);
            final String _tmpTranscr;
            _tmpTranscr = _cursor.getString(_cursorIndexOfTranscr);
            _item.setTranscr(_tmpTranscr);
            final int _tmpLessonNum;
            _tmpLessonNum = _cursor.getInt(_cursorIndexOfLessonNum);
            _item.setLessonNum(_tmpLessonNum);
            final int _tmpLearned;
            _tmpLearned = _cursor.getInt(_cursorIndexOfLearned);
            _item.setLearned(_tmpLearned);
            final int _tmpSaved;
            _tmpSaved = _cursor.getInt(_cursorIndexOfSaved);
            _item.setSaved(_tmpSaved);
            final long _tmpTestedDate;
            _tmpTestedDate = _cursor.getLong(_cursorIndexOfTestedDate);
            _item.setTestedDate(_tmpTestedDate);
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
}
