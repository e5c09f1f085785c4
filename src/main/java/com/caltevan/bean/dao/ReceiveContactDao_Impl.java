/*
 * Stores and reads ReceiveContactBean records in the receive_contact table of a Room database.
 * Each record has nine columns: id, cameraId, three phone values and four email values. The
 * constructor builds reusable statement helpers for insert, delete and update, plus two delete
 * statements with a parameter. Every write method runs its helper inside a transaction that is
 * marked successful only when the statement returns without throwing. Every read method binds a
 * RoomSQLiteQuery, turns each cursor row into a new bean, and closes the cursor and releases the
 * query in a finally block.
 */
package com.caltevan.bean.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltevan.bean.ReceiveContactBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Every statement helper is created once per DAO instance and held in a final field, so repeated
 * calls reuse the same SQL rather than building it again.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReceiveContactDao_Impl implements ReceiveContactDao {
  // The database that every helper and query runs against. Its beginTransaction,
  // setTransactionSuccessful and endTransaction calls frame each write.
  public final RoomDatabase __db;

  // Binds all nine columns from a bean. It uses INSERT OR ABORT, so a constraint violation throws
  // and undoes the surrounding insertAll transaction.
  public final EntityInsertionAdapter<ReceiveContactBean> __insertionAdapterOfReceiveContactBean;

  // Deletes by matching only the bean's id. The other eight fields of the bean play no part in the
  // match.
  public final EntityDeletionOrUpdateAdapter<ReceiveContactBean> __deletionAdapterOfReceiveContactBean;

  // Rewrites all nine columns of the row whose id equals the bean's id.
  public final EntityDeletionOrUpdateAdapter<ReceiveContactBean> __updateAdapterOfReceiveContactBean;

  // A reusable DELETE keyed on a raw id value, for callers that hold no bean. It must be acquired
  // and released around each use.
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // A reusable DELETE keyed on cameraId. It can remove any number of rows in one call.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByCameraId;

  public ReceiveContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReceiveContactBean = new EntityInsertionAdapter<ReceiveContactBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bean id of 0 into NULL, which leaves the id value to the database.
        // A nonzero id such as 7 is written as 7 unchanged.
        return "INSERT OR ABORT INTO `receive_contact` (`id`,`cameraId`,`phone_1`,`phone_2`,`phone_3`,`email_1`,`email_2`,`email_3`,`email_4`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReceiveContactBean value) {
        // Parameter positions 1 to 9 follow the column order in the INSERT text above. Adding or
        // reordering a column means shifting every index after it.
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getCameraId());
        // Android's bindString rejects a null value, so each nullable string column is bound with
        // bindNull instead. The same pattern repeats for the other text columns.
        if (value.getPhone_1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone_1());
        }
        if (value.getPhone_2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone_2());
        }
        if (value.getPhone_3() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone_3());
        }
        if (value.getEmail_1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail_1());
        }
        if (value.getEmail_2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail_2());
        }
        if (value.getEmail_3() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail_3());
        }
        if (value.getEmail_4() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmail_4());
        }
      }
    };
    this.__deletionAdapterOfReceiveContactBean = new EntityDeletionOrUpdateAdapter<ReceiveContactBean>(__db) {
      @Override
      public String createQuery() {
        // A bean whose id matches no row deletes nothing, and handle reports 0 for it.
        return "DELETE FROM `receive_contact` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReceiveContactBean value) {
        stmt.bindLong(1, value.getTableId());
      }
    };
    this.__updateAdapterOfReceiveContactBean = new EntityDeletionOrUpdateAdapter<ReceiveContactBean>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE, and both take the same getTableId value, so an
        // update never changes a row's id.
        return "UPDATE OR ABORT `receive_contact` SET `id` = ?,`cameraId` = ?,`phone_1` = ?,`phone_2` = ?,`phone_3` = ?,`email_1` = ?,`email_2` = ?,`email_3` = ?,`email_4` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReceiveContactBean value) {
        // Positions 1 to 9 mirror the insert binding. Position 10, bound at the end, fills the
        // WHERE clause.
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getCameraId());
        if (value.getPhone_1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone_1());
        }
        if (value.getPhone_2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone_2());
        }
        if (value.getPhone_3() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone_3());
        }
        if (value.getEmail_1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail_1());
        }
        if (value.getEmail_2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail_2());
        }
        if (value.getEmail_3() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail_3());
        }
        if (value.getEmail_4() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmail_4());
        }
        // The WHERE parameter takes the same id as position 1, so the row being matched is the row
        // being rewritten.
        stmt.bindLong(10, value.getTableId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter, but it takes a bare long instead of a bean.
        final String _query = "DELETE FROM receive_contact WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCameraId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row sharing the given cameraId is removed, not just the first one found.
        final String _query = "DELETE FROM receive_contact WHERE cameraId = ?";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertAll(final ReceiveContactBean... termData) {
    // Called first, before any database work, so that a call made from inside a suspending
    // (coroutine) transaction fails fast instead of running.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per argument, in argument order. An empty argument list inserts nothing
      // and yields an empty list.
      final List<Long> _result = __insertionAdapterOfReceiveContactBean.insertAndReturnIdsList(termData);
      // If any insert throws, this line is skipped and endTransaction rolls back every insert from
      // this call, so none of the beans are stored.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction sits in finally so the transaction is always closed, whether it commits or
      // rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ReceiveContactBean termData) {
    __db.assertNotSuspendingTransaction();
    // _total starts at 0 and takes the row count from handle, 0 or more, depending on how many
    // rows carry the bean's id.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE changed.
      _total += __deletionAdapterOfReceiveContactBean.handle(termData);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ReceiveContactBean... termData) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per bean and adds up the changed-row counts. For
      // example, three beans whose ids exist for two rows give 2.
      _total += __updateAdapterOfReceiveContactBean.handleMultiple(termData);
      // The whole batch commits together. If one update aborts, the earlier updates in this call
      // are rolled back as well.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement. Binding happens here, before the transaction begins,
    // and the matching release happens in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Binding goes into the single ? of the DELETE text.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed. It is 0 when no row has this id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, so the shared statement can be
      // handed out to the next caller even when execution throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public int deleteByCameraId(final long cameraId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCameraId.acquire();
    int _argIndex = 1;
    // The cameraId value fills the single placeholder of the shared DELETE.
    _stmt.bindLong(_argIndex, cameraId);
    __db.beginTransaction();
    try {
      // The count can be greater than 1, because every row with this cameraId is deleted.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCameraId.release(_stmt);
    }
  }

  @Override
  public List<ReceiveContactBean> getAll() {
    final String _sql = "SELECT `receive_contact`.`id` AS `id`, `receive_contact`.`cameraId` AS `cameraId`, `receive_contact`.`phone_1` AS `phone_1`, `receive_contact`.`phone_2` AS `phone_2`, `receive_contact`.`phone_3` AS `phone_3`, `receive_contact`.`email_1` AS `email_1`, `receive_contact`.`email_2` AS `email_2`, `receive_contact`.`email_3` AS `email_3`, `receive_contact`.`email_4` AS `email_4` FROM receive_contact";
    // The query takes zero bind arguments, because it has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil.query not to copy the cursor, so rows are read straight from
    // the cursor returned by the database.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the loop. A missing column throws here
      // rather than returning wrong data.
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraId");
      final int _cursorIndexOfPhone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_1");
      final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_2");
      final int _cursorIndexOfPhone3 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_3");
      final int _cursorIndexOfEmail1 = CursorUtil.getColumnIndexOrThrow(_cursor, "email_1");
      final int _cursorIndexOfEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "email_2");
      final int _cursorIndexOfEmail3 = CursorUtil.getColumnIndexOrThrow(_cursor, "email_3");
      final int _cursorIndexOfEmail4 = CursorUtil.getColumnIndexOrThrow(_cursor, "email_4");
      // The list is presized to the row count. An empty table returns an empty list, never null.
      final List<ReceiveContactBean> _result = new ArrayList<ReceiveContactBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReceiveContactBean _item;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final long _tmpCameraId;
        _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
        final String _tmpPhone_1;
        // A NULL column becomes a null field rather than a call to getString. The same check
        // repeats for each text column.
        if (_cursor.isNull(_cursorIndexOfPhone1)) {
          _tmpPhone_1 = null;
        } else {
          _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone1);
        }
        final String _tmpPhone_2;
        if (_cursor.isNull(_cursorIndexOfPhone2)) {
          _tmpPhone_2 = null;
        } else {
          _tmpPhone_2 = _cursor.getString(_cursorIndexOfPhone2);
        }
        final String _tmpPhone_3;
        if (_cursor.isNull(_cursorIndexOfPhone3)) {
          _tmpPhone_3 = null;
        } else {
          _tmpPhone_3 = _cursor.getString(_cursorIndexOfPhone3);
        }
        final String _tmpEmail_1;
        if (_cursor.isNull(_cursorIndexOfEmail1)) {
          _tmpEmail_1 = null;
        } else {
          _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmail1);
        }
        final String _tmpEmail_2;
        if (_cursor.isNull(_cursorIndexOfEmail2)) {
          _tmpEmail_2 = null;
        } else {
          _tmpEmail_2 = _cursor.getString(_cursorIndexOfEmail2);
        }
        final String _tmpEmail_3;
        if (_cursor.isNull(_cursorIndexOfEmail3)) {
          _tmpEmail_3 = null;
        } else {
          _tmpEmail_3 = _cursor.getString(_cursorIndexOfEmail3);
        }
        final String _tmpEmail_4;
        if (_cursor.isNull(_cursorIndexOfEmail4)) {
          _tmpEmail_4 = null;
        } else {
          _tmpEmail_4 = _cursor.getString(_cursorIndexOfEmail4);
        }
        // The argument order must match the ReceiveContactBean constructor: id, cameraId, phones 1
        // to 3, then emails 1 to 4.
        _item = new ReceiveContactBean(_tmpTableId,_tmpCameraId,_tmpPhone_1,_tmpPhone_2,_tmpPhone_3,_tmpEmail_1,_tmpEmail_2,_tmpEmail_3,_tmpEmail_4);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen in finally, so both are freed even
      // when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ReceiveContactBean> loadAllByIds(final int[] ids) {
    // Builds the SQL at call time, because the number of placeholders depends on ids.length.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    // Uses SELECT *, so the result columns are found by name with getColumnIndexOrThrow below, not
    // by position.
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM receive_contact WHERE id IN (");
    // ids must not be null, because its length is read here before any query runs.
    final int _inputSize = ids.length;
    // Adds one placeholder per id. For example, ids {3, 5} produce "... WHERE id IN (?,?)", with 3
    // bound at position 1 and 5 at position 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the placeholder count, because the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : ids) {
      // Each int is widened to long for binding. Bind positions start at 1, which is why _argIndex
      // begins at 1, not 0.
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraId");
      final int _cursorIndexOfPhone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_1");
      final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_2");
      final int _cursorIndexOfPhone3 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_3");
      final int _cursorIndexOfEmail1 = CursorUtil.getColumnIndexOrThrow(_cursor, "email_1");
      final int _cursorIndexOfEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "email_2");
      final int _cursorIndexOfEmail3 = CursorUtil.getColumnIndexOrThrow(_cursor, "email_3");
      final int _cursorIndexOfEmail4 = CursorUtil.getColumnIndexOrThrow(_cursor, "email_4");
      // IN matches each stored row at most once. Duplicate ids such as {4, 4} return row 4 a
      // single time, and the SQL sets no particular order for the results.
      final List<ReceiveContactBean> _result = new ArrayList<ReceiveContactBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReceiveContactBean _item_1;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final long _tmpCameraId;
        _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
        final String _tmpPhone_1;
        if (_cursor.isNull(_cursorIndexOfPhone1)) {
          _tmpPhone_1 = null;
        } else {
          _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone1);
        }
        final String _tmpPhone_2;
        if (_cursor.isNull(_cursorIndexOfPhone2)) {
          _tmpPhone_2 = null;
        } else {
          _tmpPhone_2 = _cursor.getString(_cursorIndexOfPhone2);
        }
        final String _tmpPhone_3;
        if (_cursor.isNull(_cursorIndexOfPhone3)) {
          _tmpPhone_3 = null;
        } else {
          _tmpPhone_3 = _cursor.getString(_cursorIndexOfPhone3);
        }
        final String _tmpEmail_1;
        if (_cursor.isNull(_cursorIndexOfEmail1)) {
          _tmpEmail_1 = null;
        } else {
          _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmail1);
        }
        final String _tmpEmail_2;
        if (_cursor.isNull(_cursorIndexOfEmail2)) {
          _tmpEmail_2 = null;
        } else {
          _tmpEmail_2 = _cursor.getString(_cursorIndexOfEmail2);
        }
        final String _tmpEmail_3;
        if (_cursor.isNull(_cursorIndexOfEmail3)) {
          _tmpEmail_3 = null;
        } else {
          _tmpEmail_3 = _cursor.getString(_cursorIndexOfEmail3);
        }
        final String _tmpEmail_4;
        if (_cursor.isNull(_cursorIndexOfEmail4)) {
          _tmpEmail_4 = null;
        } else {
          _tmpEmail_4 = _cursor.getString(_cursorIndexOfEmail4);
        }
        // Each matched row becomes a new bean, with the same null handling as getAll.
        _item_1 = new ReceiveContactBean(_tmpTableId,_tmpCameraId,_tmpPhone_1,_tmpPhone_2,_tmpPhone_3,_tmpEmail_1,_tmpEmail_2,_tmpEmail_3,_tmpEmail_4);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ReceiveContactBean queryById(final long id) {
    // The id is compared with LIKE against a bound number. A digit-only value has no wildcards, so
    // id 1 matches only the row whose id is 1, not 12. LIMIT 1 caps the result at one row.
    final String _sql = "select `receive_contact`.`id` AS `id`, `receive_contact`.`cameraId` AS `cameraId`, `receive_contact`.`phone_1` AS `phone_1`, `receive_contact`.`phone_2` AS `phone_2`, `receive_contact`.`phone_3` AS `phone_3`, `receive_contact`.`email_1` AS `email_1`, `receive_contact`.`email_2` AS `email_2`, `receive_contact`.`email_3` AS `email_3`, `receive_contact`.`email_4` AS `email_4` from receive_contact where id LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The long id fills the single ? in the LIKE clause.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraId");
      final int _cursorIndexOfPhone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_1");
      final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_2");
      final int _cursorIndexOfPhone3 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_3");
      final int _cursorIndexOfEmail1 = CursorUtil.getColumnIndexOrThrow(_cursor, "email_1");
      final int _cursorIndexOfEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "email_2");
      final int _cursorIndexOfEmail3 = CursorUtil.getColumnIndexOrThrow(_cursor, "email_3");
      final int _cursorIndexOfEmail4 = CursorUtil.getColumnIndexOrThrow(_cursor, "email_4");
      final ReceiveContactBean _result;
      // moveToFirst returns false when no row matched. That case leads to the null result below
      // instead of a bean.
      if(_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final long _tmpCameraId;
        _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
        final String _tmpPhone_1;
        if (_cursor.isNull(_cursorIndexOfPhone1)) {
          _tmpPhone_1 = null;
        } else {
          _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone1);
        }
        final String _tmpPhone_2;
        if (_cursor.isNull(_cursorIndexOfPhone2)) {
          _tmpPhone_2 = null;
        } else {
          _tmpPhone_2 = _cursor.getString(_cursorIndexOfPhone2);
        }
        final String _tmpPhone_3;
        if (_cursor.isNull(_cursorIndexOfPhone3)) {
          _tmpPhone_3 = null;
        } else {
          _tmpPhone_3 = _cursor.getString(_cursorIndexOfPhone3);
        }
        final String _tmpEmail_1;
        if (_cursor.isNull(_cursorIndexOfEmail1)) {
          _tmpEmail_1 = null;
        } else {
          _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmail1);
        }
        final String _tmpEmail_2;
        if (_cursor.isNull(_cursorIndexOfEmail2)) {
          _tmpEmail_2 = null;
        } else {
          _tmpEmail_2 = _cursor.getString(_cursorIndexOfEmail2);
        }
        final String _tmpEmail_3;
        if (_cursor.isNull(_cursorIndexOfEmail3)) {
          _tmpEmail_3 = null;
        } else {
          _tmpEmail_3 = _cursor.getString(_cursorIndexOfEmail3);
        }
        final String _tmpEmail_4;
        if (_cursor.isNull(_cursorIndexOfEmail4)) {
          _tmpEmail_4 = null;
        } else {
          _tmpEmail_4 = _cursor.getString(_cursorIndexOfEmail4);
        }
        _result = new ReceiveContactBean(_tmpTableId,_tmpCameraId,_tmpPhone_1,_tmpPhone_2,_tmpPhone_3,_tmpEmail_1,_tmpEmail_2,_tmpEmail_3,_tmpEmail_4);
      } else {
        // Callers must handle null, which means no row carries this id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ReceiveContactBean queryByCameraId(final long cameraId) {
    // Several rows may share a cameraId. With LIMIT 1 and no ORDER BY, only one of them is
    // returned, and SQL does not specify which one.
    final String _sql = "select `receive_contact`.`id` AS `id`, `receive_contact`.`cameraId` AS `cameraId`, `receive_contact`.`phone_1` AS `phone_1`, `receive_contact`.`phone_2` AS `phone_2`, `receive_contact`.`phone_3` AS `phone_3`, `receive_contact`.`email_1` AS `email_1`, `receive_contact`.`email_2` AS `email_2`, `receive_contact`.`email_3` AS `email_3`, `receive_contact`.`email_4` AS `email_4` from receive_contact where cameraId LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The cameraId fills the single ? in the LIKE clause.
    _statement.bindLong(_argIndex, cameraId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraId");
      final int _cursorIndexOfPhone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_1");
      final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_2");
      final int _cursorIndexOfPhone3 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_3");
      final int _cursorIndexOfEmail1 = CursorUtil.getColumnIndexOrThrow(_cursor, "email_1");
      final int _cursorIndexOfEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "email_2");
      final int _cursorIndexOfEmail3 = CursorUtil.getColumnIndexOrThrow(_cursor, "email_3");
      final int _cursorIndexOfEmail4 = CursorUtil.getColumnIndexOrThrow(_cursor, "email_4");
      final ReceiveContactBean _result;
      // A bean is built only when at least one row matched.
      if(_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final long _tmpCameraId;
        _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
        final String _tmpPhone_1;
        if (_cursor.isNull(_cursorIndexOfPhone1)) {
          _tmpPhone_1 = null;
        } else {
          _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone1);
        }
        final String _tmpPhone_2;
        if (_cursor.isNull(_cursorIndexOfPhone2)) {
          _tmpPhone_2 = null;
        } else {
          _tmpPhone_2 = _cursor.getString(_cursorIndexOfPhone2);
        }
        final String _tmpPhone_3;
        if (_cursor.isNull(_cursorIndexOfPhone3)) {
          _tmpPhone_3 = null;
        } else {
          _tmpPhone_3 = _cursor.getString(_cursorIndexOfPhone3);
        }
        final String _tmpEmail_1;
        if (_cursor.isNull(_cursorIndexOfEmail1)) {
          _tmpEmail_1 = null;
        } else {
          _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmail1);
        }
        final String _tmpEmail_2;
        if (_cursor.isNull(_cursorIndexOfEmail2)) {
          _tmpEmail_2 = null;
        } else {
          _tmpEmail_2 = _cursor.getString(_cursorIndexOfEmail2);
        }
        final String _tmpEmail_3;
        if (_cursor.isNull(_cursorIndexOfEmail3)) {
          _tmpEmail_3 = null;
        } else {
          _tmpEmail_3 = _cursor.getString(_cursorIndexOfEmail3);
        }
        final String _tmpEmail_4;
        if (_cursor.isNull(_cursorIndexOfEmail4)) {
          _tmpEmail_4 = null;
        } else {
          _tmpEmail_4 = _cursor.getString(_cursorIndexOfEmail4);
        }
        _result = new ReceiveContactBean(_tmpTableId,_tmpCameraId,_tmpPhone_1,_tmpPhone_2,_tmpPhone_3,_tmpEmail_1,_tmpEmail_2,_tmpEmail_3,_tmpEmail_4);
      } else {
        // null signals that no row has this cameraId.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the statement are released in finally, on both the found and the not-found
      // paths.
      _cursor.close();
      _statement.release();
    }
  }
}
