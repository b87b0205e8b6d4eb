/*
 * Implements AppDatabase for Room. createOpenHelper builds the SQLite helper whose callback
 * creates, checks and opens the Word and Translation tables. createInvalidationTracker names the
 * tables watched for changes, clearAllTables empties both, and wordDao hands out one WordDao_Impl
 * bound to this database. Room calls createOpenHelper and createInvalidationTracker while it
 * initializes, and the DAO and clearAllTables then work through the helper and tracker those calls
 * produced.
 */
package com.garvedex.hebrewtranslator.data.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.garvedex.hebrewtranslator.data.dao.WordDao;
import com.garvedex.hebrewtranslator.data.dao.WordDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that a DAO written under the lock in wordDao is visible to threads that read it
   * without locking.
   */
  private volatile WordDao _wordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version given to the delegate (1) must equal the @Database version. The hash string
    // passed last must equal the one written into room_master_table, because RoomOpenHelper
    // compares them when the file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only when the database file is first created; name and langId carry no NOT NULL, so
        // they accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Word` (`id` INTEGER, `name` TEXT, `langId` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Translation` (`id` INTEGER, `idWord` INTEGER, `idTranslation` INTEGER, `idCategory` INTEGER, PRIMARY KEY(`id`))");
        // The master table keeps one row under a fixed id, so INSERT OR REPLACE overwrites the
        // stored hash instead of adding a row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"7634dea4d7c6e1a20917d9a0eb8b3ade\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Removes only the two data tables; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `Word`");
        _db.execSQL("DROP TABLE IF EXISTS `Translation`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The callback list may be null when none were registered; otherwise each one gets
        // onCreate in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened database for later queries and sets up change tracking on it before any
        // DAO query depends on it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsWord = new HashMap<String, TableInfo.Column>(3);
        // The fourth argument is the column's position in the primary key: 1 for id, 0 for columns
        // outside it.
        _columnsWord.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsWord.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsWord.put("langId", new TableInfo.Column("langId", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWord = new HashSet<TableInfo.ForeignKey>(0);
        final TableInfo _infoWord = new TableInfo("Word", _columnsWord, _foreignKeysWord);
        final TableInfo _existingWord = TableInfo.read(_db, "Word");
        if (! _infoWord.equals(_existingWord)) {
          throw new IllegalStateException("Migration didn't properly handle Word(com.garvedex.hebrewtranslator.data.entity.Word).\n"
                  + " Expected:\n" + _infoWord + "\n"
                  + " Found:\n" + _existingWord);
        }
        final HashMap<String, TableInfo.Column> _columnsTranslation = new HashMap<String, TableInfo.Column>(4);
        _columnsTranslation.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTranslation.put("idWord", new TableInfo.Column("idWord", "INTEGER", false, 0));
        _columnsTranslation.put("idTranslation", new TableInfo.Column("idTranslation", "INTEGER", false, 0));
        _columnsTranslation.put("idCategory", new TableInfo.Column("idCategory", "INTEGER", false, 0));
        // Neither table declares foreign keys, so the expected set is empty and the stored table
        // must have none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTranslation = new HashSet<TableInfo.ForeignKey>(0);
        final TableInfo _infoTranslation = new TableInfo("Translation", _columnsTranslation, _foreignKeysTranslation);
        final TableInfo _existingTranslation = TableInfo.read(_db, "Translation");
        if (! _infoTranslation.equals(_existingTranslation)) {
          throw new IllegalStateException("Migration didn't properly handle Translation(com.garvedex.hebrewtranslator.data.entity.Translation).\n"
                  + " Expected:\n" + _infoTranslation + "\n"
                  + " Found:\n" + _existingTranslation);
        }
      }
    }, "7634dea4d7c6e1a20917d9a0eb8b3ade");
    // The helper gets the context, file name and the callback above; the configuration's factory
    // decides which helper implementation is created.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Writes to either named table notify observers of that table through the tracker.
    return new InvalidationTracker(this, "Word","Translation");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Word`");
      _db.execSQL("DELETE FROM `Translation`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is skipped while an outer transaction is still open, since SQLite refuses VACUUM
      // inside a transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public WordDao wordDao() {
    // The unlocked read serves every call after the first. The check repeated under the lock stops
    // two racing threads from each creating a DAO.
    if (_wordDao != null) {
      return _wordDao;
    } else {
      synchronized(this) {
        if(_wordDao == null) {
          _wordDao = new WordDao_Impl(this);
        }
        return _wordDao;
      }
    }
  }
}
