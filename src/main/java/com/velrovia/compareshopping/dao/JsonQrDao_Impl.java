/*
 * Stores, changes and reads JsonBarcodeQrModel rows in the SQLite table of the same name through a
 * RoomDatabase. The constructor builds three statement adapters, one each for insert, delete and
 * update, that copy an entity's fields into SQL placeholders. Insert, Delete and Update each wrap
 * one adapter call in its own transaction. getScannerList and getRecentList run read queries and
 * map each cursor row back into a new entity, keeping strings null when their column is NULL.
 * Booleans go out as 1 or 0 and come back true for any nonzero value.
 */
package com.velrovia.compareshopping.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JsonQrDao_Impl implements JsonQrDao {
  // Shared by every adapter and query below, so all writes and reads run against this one
  // database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<JsonBarcodeQrModel> __insertionAdapterOfJsonBarcodeQrModel;

  private final EntityDeletionOrUpdateAdapter<JsonBarcodeQrModel> __deletionAdapterOfJsonBarcodeQrModel;

  private final EntityDeletionOrUpdateAdapter<JsonBarcodeQrModel> __updateAdapterOfJsonBarcodeQrModel;

  public JsonQrDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 9 follow the column list in the SQL string, so adding or reordering a
    // column means changing the string and the bind indices together.
    this.__insertionAdapterOfJsonBarcodeQrModel = new EntityInsertionAdapter<JsonBarcodeQrModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw and undo only this statement, leaving any
        // existing row as it was rather than replacing it.
        return "INSERT OR ABORT INTO `JsonBarcodeQrModel` (`itemId`,`jsonData`,`isFrom`,`type`,`formatType`,`createdData`,`isStared`,`isFromScanner`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JsonBarcodeQrModel value) {
        // bindString does not accept null, so each nullable text column is checked first and bound
        // as NULL instead.
        if (value.getItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemId());
        }

        if (value.getJsonData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJsonData());
        }

        if (value.getIsFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIsFrom());
        }

        stmt.bindLong(4, value.getType());

        stmt.bindLong(5, value.getFormatType());

        stmt.bindLong(6, value.getCreatedData());

        // Booleans are stored as INTEGER 1 or 0; the readers below turn any nonzero value back
        // into true.
        final int _tmp;
        _tmp = value.isStared() ? 1 : 0;
        stmt.bindLong(7, _tmp);

        final int _tmp_1;
        _tmp_1 = value.isFromScanner() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);

        final int _tmp_2;
        _tmp_2 = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
      }
    };
    this.__deletionAdapterOfJsonBarcodeQrModel = new EntityDeletionOrUpdateAdapter<JsonBarcodeQrModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by itemId alone; an entity whose itemId is null binds NULL, and since
        // NULL = NULL is never true in SQL, nothing is deleted.
        return "DELETE FROM `JsonBarcodeQrModel` WHERE `itemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JsonBarcodeQrModel value) {
        if (value.getItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemId());
        }
      }
    };
    this.__updateAdapterOfJsonBarcodeQrModel = new EntityDeletionOrUpdateAdapter<JsonBarcodeQrModel>(__db) {
      @Override
      public String createQuery() {
        // itemId appears twice: placeholder 1 sets it in SET and placeholder 10 selects the row in
        // WHERE, both from the same getter, so the key stays unchanged through this update.
        return "UPDATE OR ABORT `JsonBarcodeQrModel` SET `itemId` = ?,`jsonData` = ?,`isFrom` = ?,`type` = ?,`formatType` = ?,`createdData` = ?,`isStared` = ?,`isFromScanner` = ?,`isSelected` = ? WHERE `itemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JsonBarcodeQrModel value) {
        if (value.getItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemId());
        }

        if (value.getJsonData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJsonData());
        }

        if (value.getIsFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIsFrom());
        }

        stmt.bindLong(4, value.getType());

        stmt.bindLong(5, value.getFormatType());

        stmt.bindLong(6, value.getCreatedData());

        final int _tmp;
        _tmp = value.isStared() ? 1 : 0;
        stmt.bindLong(7, _tmp);

        final int _tmp_1;
        _tmp_1 = value.isFromScanner() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);

        final int _tmp_2;
        _tmp_2 = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);

        // The WHERE key is bound last, at position 10, after all nine SET values.
        if (value.getItemId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItemId());
        }
      }
    };
  }

  @Override
  public void Insert(final JsonBarcodeQrModel jsonBarcodeQrModel) {
    // Room check run before this blocking call; it throws when the caller is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The order matters: if insert throws, setTransactionSuccessful is skipped and endTransaction
    // in finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfJsonBarcodeQrModel.insert(jsonBarcodeQrModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Delete(final JsonBarcodeQrModel jsonBarcodeQrModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is dropped here, so deleting an entity
      // with no matching itemId changes nothing and reports nothing.
      __deletionAdapterOfJsonBarcodeQrModel.handle(jsonBarcodeQrModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Update(final JsonBarcodeQrModel jsonBarcodeQrModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with Delete, the changed-row count is discarded, so updating an itemId that is not
      // stored changes nothing and reports nothing.
      __updateAdapterOfJsonBarcodeQrModel.handle(jsonBarcodeQrModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<JsonBarcodeQrModel> getScannerList() {
    // No WHERE and no ORDER BY: every row comes back, in whatever order SQLite returns them.
    final String _sql = "select * from JsonBarcodeQrModel";
    // Zero bind arguments; this pooled query object must be released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned rather than copied into memory first; null means
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once before the loop; a missing column throws here rather
      // than silently reading the wrong field.
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonData");
      final int _cursorIndexOfIsFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "isFrom");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFormatType = CursorUtil.getColumnIndexOrThrow(_cursor, "formatType");
      final int _cursorIndexOfCreatedData = CursorUtil.getColumnIndexOrThrow(_cursor, "createdData");
      final int _cursorIndexOfIsStared = CursorUtil.getColumnIndexOrThrow(_cursor, "isStared");
      final int _cursorIndexOfIsFromScanner = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromScanner");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // Presized to the cursor's row count; an empty table gives an empty list, not null.
      final List<JsonBarcodeQrModel> _result = new ArrayList<JsonBarcodeQrModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JsonBarcodeQrModel _item;
        _item = new JsonBarcodeQrModel();
        final String _tmpItemId;
        // A NULL column stays null in the entity instead of becoming an empty string.
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        final String _tmpJsonData;
        if (_cursor.isNull(_cursorIndexOfJsonData)) {
          _tmpJsonData = null;
        } else {
          _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
        }
        _item.setJsonData(_tmpJsonData);
        final String _tmpIsFrom;
        if (_cursor.isNull(_cursorIndexOfIsFrom)) {
          _tmpIsFrom = null;
        } else {
          _tmpIsFrom = _cursor.getString(_cursorIndexOfIsFrom);
        }
        _item.setIsFrom(_tmpIsFrom);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpFormatType;
        _tmpFormatType = _cursor.getInt(_cursorIndexOfFormatType);
        _item.setFormatType(_tmpFormatType);
        final long _tmpCreatedData;
        _tmpCreatedData = _cursor.getLong(_cursorIndexOfCreatedData);
        _item.setCreatedData(_tmpCreatedData);
        final boolean _tmpIsStared;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsStared);
        // Any nonzero stored value reads as true: 1 or 2 both give true, 0 gives false.
        _tmpIsStared = _tmp != 0;
        _item.setStared(_tmpIsStared);
        final boolean _tmpIsFromScanner;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromScanner);
        _tmpIsFromScanner = _tmp_1 != 0;
        _item.setFromScanner(_tmpIsFromScanner);
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping throws, which returns the
      // query object to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<JsonBarcodeQrModel> getRecentList() {
    // Newest first by createdData, capped at five: stored values 10, 40, 20, 50, 30, 60 and 70
    // come back as 70, 60, 50, 40, 30, and a table with fewer than five rows returns all of them.
    final String _sql = "SELECT * from JsonBarcodeQrModel ORDER BY createdData DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup and row mapping repeat getScannerList exactly; only the SQL differs.
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonData");
      final int _cursorIndexOfIsFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "isFrom");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFormatType = CursorUtil.getColumnIndexOrThrow(_cursor, "formatType");
      final int _cursorIndexOfCreatedData = CursorUtil.getColumnIndexOrThrow(_cursor, "createdData");
      final int _cursorIndexOfIsStared = CursorUtil.getColumnIndexOrThrow(_cursor, "isStared");
      final int _cursorIndexOfIsFromScanner = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromScanner");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<JsonBarcodeQrModel> _result = new ArrayList<JsonBarcodeQrModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JsonBarcodeQrModel _item;
        _item = new JsonBarcodeQrModel();
        final String _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        final String _tmpJsonData;
        if (_cursor.isNull(_cursorIndexOfJsonData)) {
          _tmpJsonData = null;
        } else {
          _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
        }
        _item.setJsonData(_tmpJsonData);
        final String _tmpIsFrom;
        if (_cursor.isNull(_cursorIndexOfIsFrom)) {
          _tmpIsFrom = null;
        } else {
          _tmpIsFrom = _cursor.getString(_cursorIndexOfIsFrom);
        }
        _item.setIsFrom(_tmpIsFrom);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpFormatType;
        _tmpFormatType = _cursor.getInt(_cursorIndexOfFormatType);
        _item.setFormatType(_tmpFormatType);
        final long _tmpCreatedData;
        _tmpCreatedData = _cursor.getLong(_cursorIndexOfCreatedData);
        _item.setCreatedData(_tmpCreatedData);
        final boolean _tmpIsStared;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsStared);
        _tmpIsStared = _tmp != 0;
        _item.setStared(_tmpIsStared);
        final boolean _tmpIsFromScanner;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromScanner);
        _tmpIsFromScanner = _tmp_1 != 0;
        _item.setFromScanner(_tmpIsFromScanner);
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every field maps straight to a SQLite TEXT or INTEGER column without a type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
