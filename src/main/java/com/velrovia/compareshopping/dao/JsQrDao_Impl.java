/*
 * Saves, deletes, updates and lists JsQrModel rows through a RoomDatabase. The constructor builds
 * one statement adapter for each kind of write. The insert adapter binds all eight columns, the
 * delete adapter binds only id, and the update adapter binds all eight columns and then id again
 * for its WHERE clause. Each write method wraps its adapter in its own transaction on the shared
 * database. The read runs a single query and copies every column of each row into a new JsQrModel.
 * Column names in the SQL, bind indexes and cursor lookups must all stay in agreement.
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

/**
 * Room DAO implementation for JsQrModel rows, in the form Room's processor gives it. Each write
 * runs in its own transaction; the read copies every column into a new model per row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JsQrDao_Impl implements JsQrDao {
  // Every method goes through this one database, so its transactions and queries all act on the
  // same connection handling.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<JsQrModel> __insertionAdapterOfJsQrModel;

  private final EntityDeletionOrUpdateAdapter<JsQrModel> __deletionAdapterOfJsQrModel;

  private final EntityDeletionOrUpdateAdapter<JsQrModel> __updateAdapterOfJsQrModel;

  public JsQrDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT means that if a row breaks a table constraint, the statement fails and throws.
    // Insert then never marks its transaction successful, so nothing from the call is kept.
    this.__insertionAdapterOfJsQrModel = new EntityInsertionAdapter<JsQrModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 8 below.
        return "INSERT OR ABORT INTO `JsQrModel` (`id`,`jsonData`,`isFrom`,`type`,`isStared`,`createdData`,`imageQr`,`isSelected`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JsQrModel value) {
        // Each nullable string field is sent to bindNull when it is null. A null id, jsonData,
        // isFrom or imageQr is therefore stored as SQL NULL and is never passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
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

        // type and createdData are bound with bindLong and no null check. The read side gets them
        // back with getInt and getLong.
        stmt.bindLong(4, value.getType());

        // Flags are stored as 1 for true and 0 for false.
        final int _tmp;
        _tmp = value.isStared() ? 1 : 0;
        stmt.bindLong(5, _tmp);

        stmt.bindLong(6, value.getCreatedData());

        if (value.getImageQr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageQr());
        }

        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    // Delete ignores the row count that handle returns, so a model whose id matches no row deletes
    // nothing and raises no error.
    this.__deletionAdapterOfJsQrModel = new EntityDeletionOrUpdateAdapter<JsQrModel>(__db) {
      @Override
      public String createQuery() {
        // Only id identifies the row; the other fields of the passed model are ignored.
        return "DELETE FROM `JsQrModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JsQrModel value) {
        // A null id binds NULL, and the SQL comparison "id = NULL" is never true. Passing a model
        // without an id therefore deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Parameters 1 and 9 both take the same getId value, so the id column is rewritten with the
    // value it already has. A model whose id matches no row updates nothing.
    this.__updateAdapterOfJsQrModel = new EntityDeletionOrUpdateAdapter<JsQrModel>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 8 follow the insert order and 9 is the WHERE key.
        return "UPDATE OR ABORT `JsQrModel` SET `id` = ?,`jsonData` = ?,`isFrom` = ?,`type` = ?,`isStared` = ?,`createdData` = ?,`imageQr` = ?,`isSelected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JsQrModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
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

        final int _tmp;
        _tmp = value.isStared() ? 1 : 0;
        stmt.bindLong(5, _tmp);

        stmt.bindLong(6, value.getCreatedData());

        if (value.getImageQr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageQr());
        }

        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);

        // Same id as parameter 1; here it selects the row to overwrite.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
  }

  @Override
  public void Insert(final JsQrModel jsQrModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJsQrModel.insert(jsQrModel);
      // This line is reached only if the adapter did not throw. endTransaction in the finally
      // block then commits; after an exception it rolls back instead.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Delete(final JsQrModel jsQrModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfJsQrModel.handle(jsQrModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Update(final JsQrModel jsQrModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfJsQrModel.handle(jsQrModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<JsQrModel> getQrModalList() {
    // There is no ORDER BY; the history screen sorts the list itself.
    final String _sql = "select * from JsQrModel";
    // The query has no ? placeholders, so it takes 0 arguments. The statement is borrowed from
    // Room's pool and must be handed back, which the finally block does with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If a named column is missing
      // from the result, getColumnIndexOrThrow throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonData");
      final int _cursorIndexOfIsFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "isFrom");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsStared = CursorUtil.getColumnIndexOrThrow(_cursor, "isStared");
      final int _cursorIndexOfCreatedData = CursorUtil.getColumnIndexOrThrow(_cursor, "createdData");
      final int _cursorIndexOfImageQr = CursorUtil.getColumnIndexOrThrow(_cursor, "imageQr");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // The list is sized to the row count. An empty table gives an empty list, never null.
      final List<JsQrModel> _result = new ArrayList<JsQrModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JsQrModel _item;
        _item = new JsQrModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        final boolean _tmpIsStared;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsStared);
        _tmpIsStared = _tmp != 0;
        _item.setStared(_tmpIsStared);
        final long _tmpCreatedData;
        _tmpCreatedData = _cursor.getLong(_cursorIndexOfCreatedData);
        _item.setCreatedData(_tmpCreatedData);
        final String _tmpImageQr;
        if (_cursor.isNull(_cursorIndexOfImageQr)) {
          _tmpImageQr = null;
        } else {
          _tmpImageQr = _cursor.getString(_cursorIndexOfImageQr);
        }
        _item.setImageQr(_tmpImageQr);
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement is released even when a column lookup or a
      // setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // All columns map to strings, ints, longs or booleans, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
