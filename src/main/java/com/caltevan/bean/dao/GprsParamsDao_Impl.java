/*
 * Persists GprsParamsBean records in the gprs_params table through a RoomDatabase, implementing
 * the GprsParamsDao contract. The constructor builds every write helper once against the same
 * database: the insert, delete and update adapters and two shared DELETE statements. Each write
 * method then runs inside its own transaction, which is marked successful only after the statement
 * returns and is ended in a finally block, so a throwing statement leaves the transaction
 * uncommitted. Each read method builds a query, runs it through DBUtil, maps each cursor row to a
 * bean by column name, and closes the cursor and releases the query in finally. Every public
 * method first calls assertNotSuspendingTransaction, so all of them are plain blocking calls.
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

import com.caltevan.bean.GprsParamsBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GprsParamsDao_Impl implements GprsParamsDao {
  // Database shared by every adapter and statement below, and used directly to open and end
  // transactions and to run the read queries.
  public final RoomDatabase __db;

  // Built in the constructor and reused by insertAll. Its SQL uses nullif(?, 0) on the id, so a
  // bean whose table id is 0 binds NULL and the database chooses the row id, while any other id is
  // written as given.
  public final EntityInsertionAdapter<GprsParamsBean> __insertionAdapterOfGprsParamsBean;

  // Deletes a bean's row by matching only its table id; every other field of the bean is ignored.
  public final EntityDeletionOrUpdateAdapter<GprsParamsBean> __deletionAdapterOfGprsParamsBean;

  // Rewrites all twelve columns of the row whose id equals the bean's table id, binding thirteen
  // parameters in total.
  public final EntityDeletionOrUpdateAdapter<GprsParamsBean> __updateAdapterOfGprsParamsBean;

  // Reusable DELETE by id; the acquire and release pair in deleteById lets later calls reuse the
  // same compiled statement.
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reusable DELETE by camera id, used by deleteByCameraId. It removes every row whose cameraId
  // matches, not just one.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByCameraId;

  public GprsParamsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGprsParamsBean = new EntityInsertionAdapter<GprsParamsBean>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter indices used in bind below, so adding or
        // reordering a column means changing both together. OR ABORT makes a constraint conflict
        // fail the statement instead of replacing the existing row.
        return "INSERT OR ABORT INTO `gprs_params` (`id`,`cameraId`,`countryIndex`,`chooseCarrierIndex`,`emailAddress`,`emailPassword`,`port`,`apn`,`setverAddress`,`account`,`password`,`ssl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GprsParamsBean value) {
        // Index 1 feeds nullif(?, 0). For example, a table id of 0 stores NULL and gets a fresh
        // id, while a table id of 12 inserts with id 12.
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getCameraId());
        stmt.bindLong(3, value.getCountryIndex());
        stmt.bindLong(4, value.getChooseCarrierIndex());
        // Indices 5 through 11 are nullable text columns. Each is bound as SQL NULL when its
        // getter returns null and as text otherwise, so a null field round-trips as a NULL column.
        if (value.getEmailAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmailAddress());
        }
        if (value.getEmailPassword() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmailPassword());
        }
        if (value.getPort() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPort());
        }
        if (value.getApn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getApn());
        }
        if (value.getSetverAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSetverAddress());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAccount());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPassword());
        }
        // The ssl value is stored as an integer column, not as a boolean.
        stmt.bindLong(12, value.getSsl());
      }
    };
    this.__deletionAdapterOfGprsParamsBean = new EntityDeletionOrUpdateAdapter<GprsParamsBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `gprs_params` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GprsParamsBean value) {
        // The only parameter is the WHERE id, taken from getTableId.
        stmt.bindLong(1, value.getTableId());
      }
    };
    this.__updateAdapterOfGprsParamsBean = new EntityDeletionOrUpdateAdapter<GprsParamsBean>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the insert column order, and the trailing WHERE adds a thirteenth
        // parameter. Because the id is set to the same value it is matched on, an update never
        // moves a row to another id.
        return "UPDATE OR ABORT `gprs_params` SET `id` = ?,`cameraId` = ?,`countryIndex` = ?,`chooseCarrierIndex` = ?,`emailAddress` = ?,`emailPassword` = ?,`port` = ?,`apn` = ?,`setverAddress` = ?,`account` = ?,`password` = ?,`ssl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GprsParamsBean value) {
        // Indices 1 to 12 follow the SET list exactly as insert's bind does; only index 13 is new.
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getCameraId());
        stmt.bindLong(3, value.getCountryIndex());
        stmt.bindLong(4, value.getChooseCarrierIndex());
        if (value.getEmailAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmailAddress());
        }
        if (value.getEmailPassword() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmailPassword());
        }
        if (value.getPort() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPort());
        }
        if (value.getApn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getApn());
        }
        if (value.getSetverAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSetverAddress());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAccount());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPassword());
        }
        stmt.bindLong(12, value.getSsl());
        // The WHERE value comes from the same getTableId as index 1. A bean whose id matches no
        // row therefore updates nothing and adds 0 to the total.
        stmt.bindLong(13, value.getTableId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gprs_params WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCameraId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Any number of rows may share a cameraId; all of them are matched.
        final String _query = "DELETE FROM gprs_params WHERE cameraId = ?";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertAll(final GprsParamsBean... gprsParamsBeans) {
    // The assertion runs before the transaction opens, so a call from inside a suspending
    // transaction fails without touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one new row id per bean, in argument order. The whole batch shares a single
      // transaction: if any insert aborts, setTransactionSuccessful is skipped, endTransaction
      // leaves nothing committed, and the exception reaches the caller.
      List<Long> _result = __insertionAdapterOfGprsParamsBean.insertAndReturnIdsList(gprsParamsBeans);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final GprsParamsBean gprsParamsBean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows the DELETE changed, which is 0 when no row has the bean's id.
      _total +=__deletionAdapterOfGprsParamsBean.handle(gprsParamsBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final GprsParamsBean... gprsParamsBeans) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per bean and sums the changed-row counts. For example,
      // three beans of which two match existing ids return 2. An empty array returns 0.
      _total +=__updateAdapterOfGprsParamsBean.handleMultiple(gprsParamsBeans);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released only after endTransaction in
    // the finally block. Releasing it on every path keeps it usable for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Returns the count of deleted rows: 0 when the id is absent.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is handed back only once the
      // transaction it ran in has finished.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public int deleteByCameraId(final long cameraId) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, run and release order as deleteById, with the camera id as the only
    // argument.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCameraId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, cameraId);
    __db.beginTransaction();
    try {
      // Can be greater than 1 when several rows share the camera id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCameraId.release(_stmt);
    }
  }

  @Override
  public List<GprsParamsBean> getAll() {
    // Each column is aliased to its plain name so the name lookups below find it. No ORDER BY is
    // given, so the row order of the returned list is whatever the database yields.
    final String _sql = "SELECT `gprs_params`.`id` AS `id`, `gprs_params`.`cameraId` AS `cameraId`, `gprs_params`.`countryIndex` AS `countryIndex`, `gprs_params`.`chooseCarrierIndex` AS `chooseCarrierIndex`, `gprs_params`.`emailAddress` AS `emailAddress`, `gprs_params`.`emailPassword` AS `emailPassword`, `gprs_params`.`port` AS `port`, `gprs_params`.`apn` AS `apn`, `gprs_params`.`setverAddress` AS `setverAddress`, `gprs_params`.`account` AS `account`, `gprs_params`.`password` AS `password`, `gprs_params`.`ssl` AS `ssl` FROM gprs_params";
    // A pooled query with zero bound arguments; the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor and the null means no cancellation
    // signal; the cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws if a column is missing, so a schema without one of these
      // names fails here instead of mapping wrong values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraId");
      final int _cursorIndexOfCountryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIndex");
      final int _cursorIndexOfChooseCarrierIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chooseCarrierIndex");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
      final int _cursorIndexOfEmailPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "emailPassword");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfApn = CursorUtil.getColumnIndexOrThrow(_cursor, "apn");
      final int _cursorIndexOfSetverAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "setverAddress");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfSsl = CursorUtil.getColumnIndexOrThrow(_cursor, "ssl");
      // The list is sized from the row count up front; an empty table returns an empty list, never
      // null.
      final List<GprsParamsBean> _result = new ArrayList<GprsParamsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GprsParamsBean _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCameraId;
        _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
        final int _tmpCountryIndex;
        _tmpCountryIndex = _cursor.getInt(_cursorIndexOfCountryIndex);
        final int _tmpChooseCarrierIndex;
        _tmpChooseCarrierIndex = _cursor.getInt(_cursorIndexOfChooseCarrierIndex);
        final String _tmpEmailAddress;
        _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        final String _tmpEmailPassword;
        _tmpEmailPassword = _cursor.getString(_cursorIndexOfEmailPassword);
        final String _tmpPort;
        _tmpPort = _cursor.getString(_cursorIndexOfPort);
        final String _tmpApn;
        _tmpApn = _cursor.getString(_cursorIndexOfApn);
        final String _tmpSetverAddress;
        _tmpSetverAddress = _cursor.getString(_cursorIndexOfSetverAddress);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        final int _tmpSsl;
        _tmpSsl = _cursor.getInt(_cursorIndexOfSsl);
        // The constructor arguments must stay in this order (id, cameraId, the two indexes, the
        // seven strings, then ssl) to match GprsParamsBean's twelve-argument constructor.
        _item = new GprsParamsBean(_tmpId,_tmpCameraId,_tmpCountryIndex,_tmpChooseCarrierIndex,_tmpEmailAddress,_tmpEmailPassword,_tmpPort,_tmpApn,_tmpSetverAddress,_tmpAccount,_tmpPassword,_tmpSsl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GprsParamsBean> loadAllByIds(final int[] idArray) {
    // The SQL is built at call time because the IN list needs one placeholder per id. For example,
    // ids {3, 7} produce SELECT * FROM gprs_params WHERE id IN (?,?) with two bound arguments.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM gprs_params WHERE id IN (");
    final int _inputSize = idArray.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the placeholder count, so the pooled query has exactly one slot
    // per id.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Parameters are 1-based; each int id is widened to long and bound in array order. A repeated
    // id still matches its row only once, because IN filters rows rather than joining them.
    for (int _item : idArray) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The query uses SELECT *, but columns are still found by name, so the physical column order
      // in the table does not matter here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraId");
      final int _cursorIndexOfCountryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIndex");
      final int _cursorIndexOfChooseCarrierIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chooseCarrierIndex");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
      final int _cursorIndexOfEmailPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "emailPassword");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfApn = CursorUtil.getColumnIndexOrThrow(_cursor, "apn");
      final int _cursorIndexOfSetverAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "setverAddress");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfSsl = CursorUtil.getColumnIndexOrThrow(_cursor, "ssl");
      // Rows come back in database order, not in the order of idArray; an id with no row is simply
      // absent from the result.
      final List<GprsParamsBean> _result = new ArrayList<GprsParamsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GprsParamsBean _item_1;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCameraId;
        _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
        final int _tmpCountryIndex;
        _tmpCountryIndex = _cursor.getInt(_cursorIndexOfCountryIndex);
        final int _tmpChooseCarrierIndex;
        _tmpChooseCarrierIndex = _cursor.getInt(_cursorIndexOfChooseCarrierIndex);
        final String _tmpEmailAddress;
        _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        final String _tmpEmailPassword;
        _tmpEmailPassword = _cursor.getString(_cursorIndexOfEmailPassword);
        final String _tmpPort;
        _tmpPort = _cursor.getString(_cursorIndexOfPort);
        final String _tmpApn;
        _tmpApn = _cursor.getString(_cursorIndexOfApn);
        final String _tmpSetverAddress;
        _tmpSetverAddress = _cursor.getString(_cursorIndexOfSetverAddress);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        final int _tmpSsl;
        _tmpSsl = _cursor.getInt(_cursorIndexOfSsl);
        _item_1 = new GprsParamsBean(_tmpId,_tmpCameraId,_tmpCountryIndex,_tmpChooseCarrierIndex,_tmpEmailAddress,_tmpEmailPassword,_tmpPort,_tmpApn,_tmpSetverAddress,_tmpAccount,_tmpPassword,_tmpSsl);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GprsParamsBean queryById(final long id) {
    // LIMIT 1 caps the result at one row; the id is bound as an integer against the LIKE
    // comparison.
    final String _sql = "select `gprs_params`.`id` AS `id`, `gprs_params`.`cameraId` AS `cameraId`, `gprs_params`.`countryIndex` AS `countryIndex`, `gprs_params`.`chooseCarrierIndex` AS `chooseCarrierIndex`, `gprs_params`.`emailAddress` AS `emailAddress`, `gprs_params`.`emailPassword` AS `emailPassword`, `gprs_params`.`port` AS `port`, `gprs_params`.`apn` AS `apn`, `gprs_params`.`setverAddress` AS `setverAddress`, `gprs_params`.`account` AS `account`, `gprs_params`.`password` AS `password`, `gprs_params`.`ssl` AS `ssl` from gprs_params where id LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraId");
      final int _cursorIndexOfCountryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIndex");
      final int _cursorIndexOfChooseCarrierIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chooseCarrierIndex");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
      final int _cursorIndexOfEmailPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "emailPassword");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfApn = CursorUtil.getColumnIndexOrThrow(_cursor, "apn");
      final int _cursorIndexOfSetverAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "setverAddress");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfSsl = CursorUtil.getColumnIndexOrThrow(_cursor, "ssl");
      final GprsParamsBean _result;
      // moveToFirst is false when no row matched, in which case the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCameraId;
        _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
        final int _tmpCountryIndex;
        _tmpCountryIndex = _cursor.getInt(_cursorIndexOfCountryIndex);
        final int _tmpChooseCarrierIndex;
        _tmpChooseCarrierIndex = _cursor.getInt(_cursorIndexOfChooseCarrierIndex);
        final String _tmpEmailAddress;
        _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        final String _tmpEmailPassword;
        _tmpEmailPassword = _cursor.getString(_cursorIndexOfEmailPassword);
        final String _tmpPort;
        _tmpPort = _cursor.getString(_cursorIndexOfPort);
        final String _tmpApn;
        _tmpApn = _cursor.getString(_cursorIndexOfApn);
        final String _tmpSetverAddress;
        _tmpSetverAddress = _cursor.getString(_cursorIndexOfSetverAddress);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        final int _tmpSsl;
        _tmpSsl = _cursor.getInt(_cursorIndexOfSsl);
        _result = new GprsParamsBean(_tmpId,_tmpCameraId,_tmpCountryIndex,_tmpChooseCarrierIndex,_tmpEmailAddress,_tmpEmailPassword,_tmpPort,_tmpApn,_tmpSetverAddress,_tmpAccount,_tmpPassword,_tmpSsl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GprsParamsBean queryByCameraId(final long cameraId) {
    // Several rows may share one cameraId, as deleteByCameraId shows, but LIMIT 1 returns at most
    // one. With no ORDER BY, which matching row comes back is not fixed by this query.
    final String _sql = "select `gprs_params`.`id` AS `id`, `gprs_params`.`cameraId` AS `cameraId`, `gprs_params`.`countryIndex` AS `countryIndex`, `gprs_params`.`chooseCarrierIndex` AS `chooseCarrierIndex`, `gprs_params`.`emailAddress` AS `emailAddress`, `gprs_params`.`emailPassword` AS `emailPassword`, `gprs_params`.`port` AS `port`, `gprs_params`.`apn` AS `apn`, `gprs_params`.`setverAddress` AS `setverAddress`, `gprs_params`.`account` AS `account`, `gprs_params`.`password` AS `password`, `gprs_params`.`ssl` AS `ssl` from gprs_params where cameraId LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cameraId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraId");
      final int _cursorIndexOfCountryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIndex");
      final int _cursorIndexOfChooseCarrierIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chooseCarrierIndex");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
      final int _cursorIndexOfEmailPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "emailPassword");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfApn = CursorUtil.getColumnIndexOrThrow(_cursor, "apn");
      final int _cursorIndexOfSetverAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "setverAddress");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfSsl = CursorUtil.getColumnIndexOrThrow(_cursor, "ssl");
      final GprsParamsBean _result;
      // An unmatched camera id leaves the cursor empty, so the method returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCameraId;
        _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
        final int _tmpCountryIndex;
        _tmpCountryIndex = _cursor.getInt(_cursorIndexOfCountryIndex);
        final int _tmpChooseCarrierIndex;
        _tmpChooseCarrierIndex = _cursor.getInt(_cursorIndexOfChooseCarrierIndex);
        final String _tmpEmailAddress;
        _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        final String _tmpEmailPassword;
        _tmpEmailPassword = _cursor.getString(_cursorIndexOfEmailPassword);
        final String _tmpPort;
        _tmpPort = _cursor.getString(_cursorIndexOfPort);
        final String _tmpApn;
        _tmpApn = _cursor.getString(_cursorIndexOfApn);
        final String _tmpSetverAddress;
        _tmpSetverAddress = _cursor.getString(_cursorIndexOfSetverAddress);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        final int _tmpSsl;
        _tmpSsl = _cursor.getInt(_cursorIndexOfSsl);
        _result = new GprsParamsBean(_tmpId,_tmpCameraId,_tmpCountryIndex,_tmpChooseCarrierIndex,_tmpEmailAddress,_tmpEmailPassword,_tmpPort,_tmpApn,_tmpSetverAddress,_tmpAccount,_tmpPassword,_tmpSsl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
