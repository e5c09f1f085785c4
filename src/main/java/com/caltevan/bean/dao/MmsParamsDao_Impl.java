/*
 * Implements MmsParamsDao on Room for the mms_params table, where each row holds the MMS settings
 * of one camera, linked by cameraId. The constructor builds the insert, delete and update adapters
 * and two shared delete statements once, all bound to __db. Every write runs in its own
 * transaction and commits only when setTransactionSuccessful is reached, so an exception rolls the
 * whole call back. Every read acquires a RoomSQLiteQuery, binds its arguments, runs it with
 * DBUtil.query and turns each row into a bean through readRow.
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

import com.caltevan.bean.MmsParamsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the mms_params table, written as GprsParamsDao_Impl is. Each write runs in its own
 * transaction, and each read closes its cursor in a finally block.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MmsParamsDao_Impl implements MmsParamsDao {
  // All statements and transactions of this DAO run on this database, and the adapters below are
  // created against it.
  public final RoomDatabase __db;

  // Built once and reused: each insert call takes its compiled statement, binds one bean at a time
  // and runs it.
  public final EntityInsertionAdapter<MmsParamsBean> __insertionAdapterOfMmsParamsBean;

  public final EntityDeletionOrUpdateAdapter<MmsParamsBean> __deletionAdapterOfMmsParamsBean;

  public final EntityDeletionOrUpdateAdapter<MmsParamsBean> __updateAdapterOfMmsParamsBean;

  // acquire hands out one compiled statement and release returns it; every acquire in the methods
  // below is paired with a release in finally.
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByCameraId;

  public MmsParamsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT makes a row with an existing id fail with an exception, which leaves insertAll
    // without a commit, so no bean of that call is kept.
    this.__insertionAdapterOfMmsParamsBean = new EntityInsertionAdapter<MmsParamsBean>(__db) {
      @Override
      public String createQuery() {
        // A tableId of 0 is bound as NULL through nullif, so the database assigns the id.
        return "INSERT OR ABORT INTO `mms_params` (`id`,`cameraId`,`countryIndex`,`chooseCarrierIndex`,`serverAddress`,`ipAddress`,`port`,`apn`,`account`,`password`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MmsParamsBean value) {
        // Positions follow the column list of createQuery: 1 is id, 2 cameraId, 3 countryIndex, 4
        // chooseCarrierIndex, then the six strings at 5 to 10.
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getCameraId());
        stmt.bindLong(3, value.getCountryIndex());
        stmt.bindLong(4, value.getChooseCarrierIndex());
        // A null String goes through bindNull, so it is stored as SQL NULL and readRow later gets
        // null back for it.
        if (value.getServerAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getServerAddress());
        }
        if (value.getIpAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIpAddress());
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
        if (value.getAccount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccount());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPassword());
        }
      }
    };
    // Matches on id alone, so only the bean's tableId counts; a bean whose id has no row removes
    // nothing.
    this.__deletionAdapterOfMmsParamsBean = new EntityDeletionOrUpdateAdapter<MmsParamsBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mms_params` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MmsParamsBean value) {
        stmt.bindLong(1, value.getTableId());
      }
    };
    // Rewrites all ten columns of the row whose id equals tableId. Since tableId is bound both as
    // the new id and as the key, an update here never changes a row's id.
    this.__updateAdapterOfMmsParamsBean = new EntityDeletionOrUpdateAdapter<MmsParamsBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `mms_params` SET `id` = ?,`cameraId` = ?,`countryIndex` = ?,`chooseCarrierIndex` = ?,`serverAddress` = ?,`ipAddress` = ?,`port` = ?,`apn` = ?,`account` = ?,`password` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MmsParamsBean value) {
        // Parameters 1 to 10 carry the same values in the same positions as the insert binding.
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getCameraId());
        stmt.bindLong(3, value.getCountryIndex());
        stmt.bindLong(4, value.getChooseCarrierIndex());
        if (value.getServerAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getServerAddress());
        }
        if (value.getIpAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIpAddress());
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
        if (value.getAccount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccount());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPassword());
        }
        // Parameter 11 feeds the WHERE clause, after the ten SET values.
        stmt.bindLong(11, value.getTableId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM mms_params WHERE id = ?";
      }
    };
    // Removes every row carrying the given cameraId, whatever their ids.
    this.__preparedStmtOfDeleteByCameraId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM mms_params WHERE cameraId = ?";
      }
    };
  }

  @Override
  public List<Long> insertAll(final MmsParamsBean... mmsParamsBeans) {
    // Throws when called inside a suspending Room transaction, where this blocking transaction
    // must not be started.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the beans in array order and returns their row ids in the same order. A bean with
      // tableId 0 gets a new id, so two such beans on a fresh table give [1, 2]. A caller that
      // needs the new ids reads them from this list, as storeCamera does for cameras.
      List<Long> _result = __insertionAdapterOfMmsParamsBean.insertAndReturnIdsList(mmsParamsBeans);
      // Reached only when every insert succeeded. endTransaction in finally then commits, or
      // otherwise rolls back, so a failure on the third bean also undoes the first two.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final MmsParamsBean mmsParamsBean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle runs the DELETE for the bean and yields the number of rows removed: 1 when its id
      // exists, 0 when not.
      _total +=__deletionAdapterOfMmsParamsBean.handle(mmsParamsBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MmsParamsBean... mmsParamsBeans) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple updates the beans one after another and sums their counts; three beans of
      // which one has no stored row return 2.
      _total +=__updateAdapterOfMmsParamsBean.handleMultiple(mmsParamsBeans);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and given back in finally after endTransaction, so the shared
    // statement returns even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      // Rows removed: 1 for an existing id, 0 for an unknown one.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public int deleteByCameraId(final long cameraId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCameraId.acquire();
    _stmt.bindLong(1, cameraId);
    __db.beginTransaction();
    try {
      // Counts every row removed, so a camera with two stored rows returns 2 and an unknown camera
      // returns 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCameraId.release(_stmt);
    }
  }

  @Override
  public List<MmsParamsBean> getAll() {
    final String _sql = "SELECT `mms_params`.`id` AS `id`, `mms_params`.`cameraId` AS `cameraId`, `mms_params`.`countryIndex` AS `countryIndex`, `mms_params`.`chooseCarrierIndex` AS `chooseCarrierIndex`, `mms_params`.`serverAddress` AS `serverAddress`, `mms_params`.`ipAddress` AS `ipAddress`, `mms_params`.`port` AS `port`, `mms_params`.`apn` AS `apn`, `mms_params`.`account` AS `account`, `mms_params`.`password` AS `password` FROM mms_params";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table gives an empty list, never null.
      final List<MmsParamsBean> _result = new ArrayList<MmsParamsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(readRow(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MmsParamsBean> loadAllByIds(final int[] tableIds) {
    // Builds one ? per id: for tableIds {3, 7} the query ends in id IN (?,?), and 3 and 7 are
    // bound to parameters 1 and 2.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM mms_params WHERE id IN (");
    final int _inputSize = tableIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (int _item : tableIds) {
      // Each int widens to long; parameters count from 1.
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Rows come back in the database's order, which need not follow tableIds. Unknown ids are
      // simply absent, and an id given twice still yields its row once.
      final List<MmsParamsBean> _result = new ArrayList<MmsParamsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(readRow(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MmsParamsBean queryById(final long id) {
    final String _sql = "select `mms_params`.`id` AS `id`, `mms_params`.`cameraId` AS `cameraId`, `mms_params`.`countryIndex` AS `countryIndex`, `mms_params`.`chooseCarrierIndex` AS `chooseCarrierIndex`, `mms_params`.`serverAddress` AS `serverAddress`, `mms_params`.`ipAddress` AS `ipAddress`, `mms_params`.`port` AS `port`, `mms_params`.`apn` AS `apn`, `mms_params`.`account` AS `account`, `mms_params`.`password` AS `password` from mms_params where id LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first matching row is read; with none the method returns null, which callers must
      // handle.
      return _cursor.moveToFirst() ? readRow(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MmsParamsBean queryByCameraId(final long id) {
    final String _sql = "select `mms_params`.`id` AS `id`, `mms_params`.`cameraId` AS `cameraId`, `mms_params`.`countryIndex` AS `countryIndex`, `mms_params`.`chooseCarrierIndex` AS `chooseCarrierIndex`, `mms_params`.`serverAddress` AS `serverAddress`, `mms_params`.`ipAddress` AS `ipAddress`, `mms_params`.`port` AS `port`, `mms_params`.`apn` AS `apn`, `mms_params`.`account` AS `account`, `mms_params`.`password` AS `password` from mms_params where cameraId LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Null when the camera has no row. When several rows share the cameraId, LIMIT 1 returns one
      // of them, with no ORDER BY deciding which.
      return _cursor.moveToFirst() ? readRow(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Columns are read by name, so the column order of the query does not matter.
  private static MmsParamsBean readRow(final Cursor _cursor) {
    // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent, so every query
    // fed to readRow must return all ten columns under these names.
    final long _tmpTableId = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id"));
    final long _tmpCameraId = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "cameraId"));
    final int _tmpCountryIndex = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "countryIndex"));
    final int _tmpChooseCarrierIndex = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "chooseCarrierIndex"));
    // A NULL string column comes back as null, the counterpart of the bindNull branches in the
    // writes.
    final String _tmpServerAddress = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "serverAddress"));
    final String _tmpIpAddress = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress"));
    final String _tmpPort = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "port"));
    final String _tmpApn = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "apn"));
    final String _tmpAccount = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "account"));
    final String _tmpPassword = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "password"));
    return new MmsParamsBean(_tmpTableId,_tmpCameraId,_tmpCountryIndex,_tmpChooseCarrierIndex,_tmpServerAddress,_tmpIpAddress,_tmpPort,_tmpApn,_tmpAccount,_tmpPassword);
  }
}
