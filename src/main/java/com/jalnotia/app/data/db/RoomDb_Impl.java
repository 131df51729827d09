/*
 * Implements the Room database for a single table, YoutubeItem. createOpenHelper wraps a delegate
 * that creates, drops, opens and validates that table in a RoomOpenHelper. It then passes the
 * resulting configuration to the SQLite helper factory taken from the builder's settings.
 * createInvalidationTracker watches the same table for changes. getItemDao lazily creates one DAO
 * per database through double-checked locking, and clearAllTables empties the table inside a
 * transaction.
 */
package com.jalnotia.app.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.jalnotia.app.data.db.dao.YoutubeItemDao;
import com.jalnotia.app.data.db.dao.YoutubeItemDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDb_Impl extends RoomDb {
  // The field is volatile so that a DAO published inside the synchronized block is fully visible
  // to threads that take getItemDao's unlocked fast path.
  private volatile YoutubeItemDao _youtubeItemDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate's version 1 matches RoomDb.VERSION. Room compares it with the version stored in
    // the file to decide whether migration or destructive recreation is needed.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These columns must agree with the expectations built in onValidateSchema, or every open
        // of an existing file fails validation. The whole item list lives in the single TEXT
        // column mItemList.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `YoutubeItem` (`uId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `mItemList` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The master table row stores the schema identity hash, which RoomOpenHelper reads back on
        // later opens to detect a schema change.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '56dc02a24cb6c1c499bb2df9290ff20b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `YoutubeItem`");
        // After the table is dropped during destructive migration, the callbacks registered on the
        // builder are notified in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialized and before the user
        // callbacks run, so both already see the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's FTS sync triggers are dropped before migrating; this schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsYoutubeItem = new HashMap<String, TableInfo.Column>(3);
        // For uId, notNull is true and the primary-key position is 1. For date and mItemList,
        // notNull is false and the position is 0, which means they are not part of the key.
        _columnsYoutubeItem.put("uId", new TableInfo.Column("uId", "INTEGER", true, 1, null, 1));
        _columnsYoutubeItem.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsYoutubeItem.put("mItemList", new TableInfo.Column("mItemList", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysYoutubeItem = new HashSet(0);
        final HashSet _indicesYoutubeItem = new HashSet(0);
        final TableInfo _infoYoutubeItem = new TableInfo("YoutubeItem", _columnsYoutubeItem, _foreignKeysYoutubeItem, _indicesYoutubeItem);
        // The live table is read from the file and compared structurally with the expected
        // TableInfo. Any difference in columns, foreign keys or indices fails validation, and the
        // message carries both descriptions.
        final TableInfo _existingYoutubeItem = TableInfo.read(_db, "YoutubeItem");
        if (! _infoYoutubeItem.equals(_existingYoutubeItem)) {
          return new RoomOpenHelper.ValidationResult(false, "YoutubeItem(com.jalnotia.app.data.db.modal.YoutubeItem).\n"
                  + " Expected:\n" + _infoYoutubeItem + "\n"
                  + " Found:\n" + _existingYoutubeItem);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "56dc02a24cb6c1c499bb2df9290ff20b", "ca4c254e1b7a884887785c971f20483e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The concrete SQLite helper comes from the factory in the builder's configuration, so the
    // builder decides the backing implementation.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only YoutubeItem is observed: the shadow-table and view maps are empty because the schema
    // has no FTS tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "YoutubeItem");
  }

  @Override
  public void clearAllTables() {
    // Room's main-thread check runs before any write is attempted.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction so it commits as one unit, and endTransaction in the
      // finally block closes the transaction even if the delete throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `YoutubeItem`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // VACUUM cannot run inside a transaction, so the checkpoint and VACUUM come after
      // endTransaction, the VACUUM only under the inTransaction() check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes the DAO needs, so Room can check at build time that they were
    // supplied to the builder.
    _typeConvertersMap.put(YoutubeItemDao.class, YoutubeItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so this method and
    // getAutoMigrations both return empty collections.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public YoutubeItemDao getItemDao() {
    // The fast path reads the volatile field without locking. The second null check inside
    // synchronized stops two racing threads from each creating a DAO.
    if (_youtubeItemDao != null) {
      return _youtubeItemDao;
    } else {
      synchronized(this) {
        if(_youtubeItemDao == null) {
          _youtubeItemDao = new YoutubeItemDao_Impl(this);
        }
        return _youtubeItemDao;
      }
    }
  }
}
