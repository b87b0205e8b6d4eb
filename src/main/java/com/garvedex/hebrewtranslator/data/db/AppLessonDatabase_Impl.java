/*
 * Implements AppLessonDatabase for Room around the single lessons table. The open helper's
 * callback creates the table on a fresh file, compares its shape with the expected schema after a
 * migration, and starts change tracking on open. clearAllTables empties the table, and
 * lessonWordDao lazily builds one LessonWordDao_Impl that shares this database.
 */
package com.garvedex.hebrewtranslator.data.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.garvedex.hebrewtranslator.data.dao.LessonWordDao;
import com.garvedex.hebrewtranslator.data.dao.LessonWordDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class AppLessonDatabase_Impl extends AppLessonDatabase {
  /**
   * Read without a lock in lessonWordDao; volatile makes the instance created under the lock
   * visible to those reads.
   */
  private volatile LessonWordDao _lessonWordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 3 here has to match the @Database annotation, and the trailing hash has to match the
    // value stored in room_master_table, or opening the file fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT makes ids only grow, so the id of a deleted row is not handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lessons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER, `russian` TEXT, `hebrew` TEXT, `transcription` TEXT, `lessonNum` INTEGER, `learned` INTEGER, `saved` INTEGER, `last_test` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed row id means repeated creation replaces the hash rather than adding rows.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"3f17e3ae336c683157b635f42a2177d3\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only lessons is dropped; the master table survives.
        _db.execSQL("DROP TABLE IF EXISTS `lessons`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Registered callbacks are optional, hence the null check before notifying each in order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database and installs invalidation tracking on it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsLessons = new HashMap<String, TableInfo.Column>(9);
        _columnsLessons.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsLessons.put("position", new TableInfo.Column("position", "INTEGER", false, 0));
        _columnsLessons.put("russian", new TableInfo.Column("russian", "TEXT", false, 0));
        _columnsLessons.put("hebrew", new TableInfo.Column("hebrew", "TEXT", false, 0));
        _columnsLessons.put("transcription", new TableInfo.Column("transcription", "TEXT", false, 0));
        _columnsLessons.put("lessonNum", new TableInfo.Column("lessonNum", "INTEGER", false, 0));
        _columnsLessons.put("learned", new TableInfo.Column("learned", "INTEGER", false, 0));
        _columnsLessons.put("saved", new TableInfo.Column("saved", "INTEGER", false, 0));
        _columnsLessons.put("last_test", new TableInfo.Column("last_test", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessons = new HashSet<TableInfo.ForeignKey>(0);
        final TableInfo _infoLessons = new TableInfo("lessons", _columnsLessons, _foreignKeysLessons);
        final TableInfo _existingLessons = TableInfo.read(_db, "lessons");
        if (! _infoLessons.equals(_existingLessons)) {
          throw new IllegalStateException("Migration didn't properly handle lessons(com.garvedex.hebrewtranslator.data.entity.LessonWord).\n"
                  + " Expected:\n" + _infoLessons + "\n"
                  + " Found:\n" + _existingLessons);
        }
      }
    }, "3f17e3ae336c683157b635f42a2177d3");
    // Context, file name and the callback above go into the configuration, and the supplied
    // factory builds the helper from it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only lessons is tracked, so observers hear of writes to that table alone.
    return new InvalidationTracker(this, "lessons");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread unless the builder allowed them.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction that is committed only if it succeeds.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `lessons`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer one is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LessonWordDao lessonWordDao() {
    // Double-checked locking: the lock is taken only while the DAO is still null, and the null
    // test is repeated inside it.
    if (_lessonWordDao != null) {
      return _lessonWordDao;
    } else {
      synchronized(this) {
        if(_lessonWordDao == null) {
          _lessonWordDao = new LessonWordDao_Impl(this);
        }
        return _lessonWordDao;
      }
    }
  }
}
