/*
 * Connects the two entity tables to SQLite through Room. createOpenHelper hands RoomOpenHelper a
 * delegate that creates, drops and checks the tables and relays lifecycle events to any callbacks
 * registered on the database. The resulting helper is what opens the database file named in the
 * configuration. createInvalidationTracker names the same two tables so writes to them can be
 * observed, and clearAllTables empties both. Each DAO accessor creates its implementation at most
 * once per database object and hands that same instance to every later caller.
 */
package com.velrovia.compareshopping.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.velrovia.compareshopping.dao.JsQrDao;
import com.velrovia.compareshopping.dao.JsQrDao_Impl;
import com.velrovia.compareshopping.dao.JsonQrDao;
import com.velrovia.compareshopping.dao.JsonQrDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room database class AppDatabase names, in the form Room's processor gives it for version 1.
 * Room.databaseBuilder loads it by name. createAllTables matches the two entities field for field;
 * the identity hash stored in room_master_table ties an existing Qr.db to this schema.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile makes a DAO written inside the synchronized block visible to threads that read it on
  // the unlocked fast path of jsQrDao.
  private volatile JsQrDao _jsQrDao;

  private volatile JsonQrDao _jsonQrDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version RoomOpenHelper works with; the two
    // strings after the delegate are the identity and legacy hashes it checks against
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each String field becomes a nullable TEXT column, while int, long and boolean fields
        // become INTEGER NOT NULL; these column lists must stay in step with the TableInfo columns
        // in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JsQrModel` (`id` TEXT NOT NULL, `jsonData` TEXT, `isFrom` TEXT, `type` INTEGER NOT NULL, `isStared` INTEGER NOT NULL, `createdData` INTEGER NOT NULL, `imageQr` TEXT, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JsonBarcodeQrModel` (`itemId` TEXT NOT NULL, `jsonData` TEXT, `isFrom` TEXT, `type` INTEGER NOT NULL, `formatType` INTEGER NOT NULL, `createdData` INTEGER NOT NULL, `isStared` INTEGER NOT NULL, `isFromScanner` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`itemId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row in room_master_table, so running
        // this again rewrites the hash instead of adding a row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8c7176002ecd21e86f3334828a1308d6')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Both entity tables are dropped before any callback learns of the destructive migration;
        // mCallbacks is null when none were registered, hence the null checks here and below.
        _db.execSQL("DROP TABLE IF EXISTS `JsQrModel`");
        _db.execSQL("DROP TABLE IF EXISTS `JsonBarcodeQrModel`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker set up before user callbacks run, so
        // a callback's onOpen already works on a tracked database.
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
        // Removes Room's full-text sync triggers ahead of a migration; neither table created here
        // is a full-text table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsJsQrModel = new HashMap<String, TableInfo.Column>(8);
        // The Column arguments are name, SQL type, NOT NULL flag, position in the primary key (1
        // for the key column, 0 otherwise) and default value; the map capacity of 8 matches the
        // eight columns.
        _columnsJsQrModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsQrModel.put("jsonData", new TableInfo.Column("jsonData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsQrModel.put("isFrom", new TableInfo.Column("isFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsQrModel.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsQrModel.put("isStared", new TableInfo.Column("isStared", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsQrModel.put("createdData", new TableInfo.Column("createdData", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsQrModel.put("imageQr", new TableInfo.Column("imageQr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsQrModel.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJsQrModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJsQrModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJsQrModel = new TableInfo("JsQrModel", _columnsJsQrModel, _foreignKeysJsQrModel, _indicesJsQrModel);
        final TableInfo _existingJsQrModel = TableInfo.read(_db, "JsQrModel");
        // The check stops at the first table that differs, so a mismatch here leaves
        // JsonBarcodeQrModel unchecked, and the message carries both the expected and the found
        // layout.
        if (! _infoJsQrModel.equals(_existingJsQrModel)) {
          return new RoomOpenHelper.ValidationResult(false, "JsQrModel(com.velrovia.compareshopping.dao.JsQrModel).\n"
                  + " Expected:\n" + _infoJsQrModel + "\n"
                  + " Found:\n" + _existingJsQrModel);
        }
        final HashMap<String, TableInfo.Column> _columnsJsonBarcodeQrModel = new HashMap<String, TableInfo.Column>(9);
        _columnsJsonBarcodeQrModel.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonBarcodeQrModel.put("jsonData", new TableInfo.Column("jsonData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonBarcodeQrModel.put("isFrom", new TableInfo.Column("isFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonBarcodeQrModel.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonBarcodeQrModel.put("formatType", new TableInfo.Column("formatType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonBarcodeQrModel.put("createdData", new TableInfo.Column("createdData", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonBarcodeQrModel.put("isStared", new TableInfo.Column("isStared", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonBarcodeQrModel.put("isFromScanner", new TableInfo.Column("isFromScanner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonBarcodeQrModel.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJsonBarcodeQrModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJsonBarcodeQrModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJsonBarcodeQrModel = new TableInfo("JsonBarcodeQrModel", _columnsJsonBarcodeQrModel, _foreignKeysJsonBarcodeQrModel, _indicesJsonBarcodeQrModel);
        final TableInfo _existingJsonBarcodeQrModel = TableInfo.read(_db, "JsonBarcodeQrModel");
        if (! _infoJsonBarcodeQrModel.equals(_existingJsonBarcodeQrModel)) {
          return new RoomOpenHelper.ValidationResult(false, "JsonBarcodeQrModel(com.velrovia.compareshopping.dao.JsonBarcodeQrModel).\n"
                  + " Expected:\n" + _infoJsonBarcodeQrModel + "\n"
                  + " Found:\n" + _existingJsonBarcodeQrModel);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8c7176002ecd21e86f3334828a1308d6", "beb9d1b466ee796450ae2008545b2d02");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so whatever helper factory the database builder
    // was given decides how the file is opened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two table names are tracked; there are no shadow or view tables to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "JsQrModel","JsonBarcodeQrModel");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes share one transaction, so a failure in the second rolls back the first and
      // neither table is left half-cleared.
      _db.execSQL("DELETE FROM `JsQrModel`");
      _db.execSQL("DELETE FROM `JsonBarcodeQrModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run in finally even after a failed delete; VACUUM is skipped
      // while a caller's outer transaction is still open, because SQLite refuses to vacuum inside
      // a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(JsQrDao.class, JsQrDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JsonQrDao.class, JsonQrDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs and, below, no auto-migrations, so version changes get no automatic
    // steps from here.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public JsQrDao jsQrDao() {
    // Fast path without locking; the second null test inside synchronized stops two threads that
    // both saw null from each building a JsQrDao_Impl.
    if (_jsQrDao != null) {
      return _jsQrDao;
    } else {
      synchronized (this) {
        if (_jsQrDao == null) {
          _jsQrDao = new JsQrDao_Impl(this);
        }
        return _jsQrDao;
      }
    }
  }

  @Override
  public JsonQrDao jsonQrDao() {
    // Same double-checked creation as jsQrDao, guarded by the same lock on this database object.
    if (_jsonQrDao != null) {
      return _jsonQrDao;
    } else {
      synchronized (this) {
        if (_jsonQrDao == null) {
          _jsonQrDao = new JsonQrDao_Impl(this);
        }
        return _jsonQrDao;
      }
    }
  }
}
