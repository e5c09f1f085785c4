/*
 * Stores and reads GeneralSettingBean rows in the general_setting table through a Room
 * RoomDatabase, mapping the bean's 23 constructor values one-to-one onto 23 columns. Writes use
 * insertion, deletion and update adapters and two shared statements, all built once in the
 * constructor and kept in final fields. Each write method opens a transaction, marks it successful
 * only after its statement returns, and ends it in a finally block, so a thrown error leaves the
 * table unchanged. Reads bind a RoomSQLiteQuery, run it through DBUtil.query, resolve every column
 * index by name once, then build one new bean per row, closing the cursor and releasing the query
 * afterwards. Booleans travel as 1 and 0 and absent strings as SQL NULL, and every bind order and
 * constructor argument order must match the column order written in the SQL text.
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

import com.caltevan.bean.GeneralSettingBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method here blocks the calling thread until the database work is done; none of them
 * suspends or returns an observable result, so callers choose the thread themselves.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GeneralSettingDao_Impl implements GeneralSettingDao {
  // Database that every query runs against and whose transactions the write methods open; each
  // adapter and shared statement below is created against this same instance.
  public final RoomDatabase __db;

  // Inserts beans with the 23-parameter statement returned by its createQuery; its bind method
  // fills parameters 1 to 23 in exactly the column order of that statement.
  public final EntityInsertionAdapter<GeneralSettingBean> __insertionAdapterOfGeneralSettingBean;

  // Deletes by primary key only: the bean's table id is the single value bound, so every other
  // field of the bean passed in is ignored when matching rows.
  public final EntityDeletionOrUpdateAdapter<GeneralSettingBean> __deletionAdapterOfGeneralSettingBean;

  // Rewrites all 23 columns of the row whose id equals the bean's table id; a bean whose id
  // matches no row changes nothing and counts as zero.
  public final EntityDeletionOrUpdateAdapter<GeneralSettingBean> __updateAdapterOfGeneralSettingBean;

  // Reusable compiled statement for deleting a single row by id; it is acquired and released
  // around each call to deleteById.
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reusable compiled statement for deleting every row of a camera; deleteByCameraId acquires it,
  // binds the camera id and releases it when done.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByCameraId;

  // Builds all adapters and shared statements up front; they hold only SQL text and binding logic,
  // and no statement runs until a DAO method is called.
  public GeneralSettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGeneralSettingBean = new EntityInsertionAdapter<GeneralSettingBean>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a table id of 0 into NULL, so a bean not yet saved is inserted without an
        // explicit id; for an integer primary key SQLite then assigns the next rowid. OR ABORT
        // makes a constraint conflict throw instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `general_setting` (`id`,`cameraId`,`cameraModeIndex`,`photoSizeIndex`,`photoBurstIndex`,`videoSizeIndex`,`videoLengthIndex`,`setClock`,`timeLapseIndex`,`priTriggerIndex`,`pirInterval`,`workHourSwitch`,`workHourFrom`,`workHourTo`,`sendToIndex`,`sendModeIndex`,`sendModeInstantValue`,`sendModeInstantIndex`,`sendModeDailyReportValue`,`cameraUserId`,`languageIndex`,`attachmentSizeIndex`,`smsControlSwitch`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeneralSettingBean value) {
        // Parameter 1 feeds the nullif(?, 0) expression, so a value of 0 here never reaches the
        // table as 0.
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getCameraId());
        stmt.bindLong(3, value.getCameraModeIndex());
        stmt.bindLong(4, value.getPhotoSizeIndex());
        stmt.bindLong(5, value.getPhotoBurstIndex());
        stmt.bindLong(6, value.getVideoSizeIndex());
        stmt.bindLong(7, value.getVideoLengthIndex());
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0, matching the != 0
        // test used when rows are read back.
        _tmp = value.getSetClock() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getTimeLapseIndex());
        stmt.bindLong(10, value.getPriTriggerIndex());
        stmt.bindLong(11, value.getPirInterval());
        final int _tmp_1;
        _tmp_1 = value.getWorkHourSwitch() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        // Each nullable string is bound with bindNull when absent, so the column holds SQL NULL
        // and getString later returns null for it rather than any text.
        if (value.getWorkHourFrom() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWorkHourFrom());
        }
        if (value.getWorkHourTo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWorkHourTo());
        }
        stmt.bindLong(15, value.getSendToIndex());
        stmt.bindLong(16, value.getSendModeIndex());
        if (value.getSendModeInstantValue() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSendModeInstantValue());
        }
        stmt.bindLong(18, value.getSendModeInstantIndex());
        if (value.getSendModeDailyReportValue() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSendModeDailyReportValue());
        }
        if (value.getCameraUserId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCameraUserId());
        }
        // Indexes 21 and 22 continue the numbering after the five string columns; inserting or
        // removing a column requires shifting every later index here and in the SQL.
        stmt.bindLong(21, value.getLanguageIndex());
        stmt.bindLong(22, value.getAttachmentSizeIndex());
        final int _tmp_2;
        _tmp_2 = value.getSmsControlSwitch() ? 1 : 0;
        // Parameter 23 is the last placeholder in the VALUES list; the count of bound parameters
        // must equal the 23 question marks or the insert fails.
        stmt.bindLong(23, _tmp_2);
      }
    };
    this.__deletionAdapterOfGeneralSettingBean = new EntityDeletionOrUpdateAdapter<GeneralSettingBean>(__db) {
      @Override
      public String createQuery() {
        // Matching on id alone means deleting a bean whose table id was never saved (still 0)
        // removes nothing unless a row really has id 0.
        return "DELETE FROM `general_setting` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeneralSettingBean value) {
        // Only the primary key is bound; two beans with the same table id delete the same row
        // regardless of their other values.
        stmt.bindLong(1, value.getTableId());
      }
    };
    this.__updateAdapterOfGeneralSettingBean = new EntityDeletionOrUpdateAdapter<GeneralSettingBean>(__db) {
      @Override
      public String createQuery() {
        // The statement has 24 placeholders: 23 for the SET list and a final one for the WHERE
        // clause, both taken from the same bean.
        return "UPDATE OR ABORT `general_setting` SET `id` = ?,`cameraId` = ?,`cameraModeIndex` = ?,`photoSizeIndex` = ?,`photoBurstIndex` = ?,`videoSizeIndex` = ?,`videoLengthIndex` = ?,`setClock` = ?,`timeLapseIndex` = ?,`priTriggerIndex` = ?,`pirInterval` = ?,`workHourSwitch` = ?,`workHourFrom` = ?,`workHourTo` = ?,`sendToIndex` = ?,`sendModeIndex` = ?,`sendModeInstantValue` = ?,`sendModeInstantIndex` = ?,`sendModeDailyReportValue` = ?,`cameraUserId` = ?,`languageIndex` = ?,`attachmentSizeIndex` = ?,`smsControlSwitch` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeneralSettingBean value) {
        // The id column is rewritten with the value it already has, because the same table id also
        // selects the row in the WHERE clause.
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getCameraId());
        stmt.bindLong(3, value.getCameraModeIndex());
        stmt.bindLong(4, value.getPhotoSizeIndex());
        stmt.bindLong(5, value.getPhotoBurstIndex());
        stmt.bindLong(6, value.getVideoSizeIndex());
        stmt.bindLong(7, value.getVideoLengthIndex());
        final int _tmp;
        _tmp = value.getSetClock() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getTimeLapseIndex());
        stmt.bindLong(10, value.getPriTriggerIndex());
        stmt.bindLong(11, value.getPirInterval());
        final int _tmp_1;
        _tmp_1 = value.getWorkHourSwitch() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        // Null strings are cleared to SQL NULL on update as well, so passing a bean with a null
        // field erases whatever text that column held.
        if (value.getWorkHourFrom() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWorkHourFrom());
        }
        if (value.getWorkHourTo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWorkHourTo());
        }
        stmt.bindLong(15, value.getSendToIndex());
        stmt.bindLong(16, value.getSendModeIndex());
        if (value.getSendModeInstantValue() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSendModeInstantValue());
        }
        stmt.bindLong(18, value.getSendModeInstantIndex());
        if (value.getSendModeDailyReportValue() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSendModeDailyReportValue());
        }
        if (value.getCameraUserId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCameraUserId());
        }
        stmt.bindLong(21, value.getLanguageIndex());
        stmt.bindLong(22, value.getAttachmentSizeIndex());
        final int _tmp_2;
        _tmp_2 = value.getSmsControlSwitch() ? 1 : 0;
        stmt.bindLong(23, _tmp_2);
        // Parameter 24 is the WHERE id; for a bean with table id 12 both parameter 1 and parameter
        // 24 are bound to 12, so row 12 is overwritten in place.
        stmt.bindLong(24, value.getTableId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the delete adapter, this statement takes a raw id, so callers can delete a row
        // without building a bean first.
        final String _query = "DELETE FROM general_setting WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCameraId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Several rows may share one cameraId, so this single statement can remove more than one
        // row per call.
        final String _query = "DELETE FROM general_setting WHERE cameraId = ?";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertAll(final GeneralSettingBean... bean) {
    // Checked before any transaction begins: calling this blocking method from inside a suspending
    // Room transaction throws here instead of deadlocking or running outside that transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction wraps the whole batch, so either every bean is inserted or, after any
    // failure, none of them are.
    __db.beginTransaction();
    try {
      // insertAndReturnIdsList yields one row id per bean, in the order the beans were passed; an
      // empty argument array returns an empty list without touching the table.
      List<Long> _result = __insertionAdapterOfGeneralSettingBean.insertAndReturnIdsList(bean);
      // Reached only when every insert succeeded; an exception skips it, so endTransaction below
      // rolls the batch back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure alike; without it the transaction would stay open and block
      // later work on the database.
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final GeneralSettingBean bean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the delete removed: 1 when a row with the bean's id
      // exists, 0 when none does.
      _total +=__deletionAdapterOfGeneralSettingBean.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final GeneralSettingBean... beans) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows changed by each bean; updating three beans of which one
      // has an id not in the table returns 2.
      _total +=__updateAdapterOfGeneralSettingBean.handleMultiple(beans);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; it must be given back with release, which
    // the finally block below guarantees.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts; binding only fills the parameter and does not
    // touch the table.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows the DELETE affected; an id that matches
      // nothing yields 0 and is not an error.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the shared statement can be handed out again;
      // skipping this would leave it unavailable for reuse.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public int deleteByCameraId(final long cameraId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCameraId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, cameraId);
    __db.beginTransaction();
    try {
      // A camera with three stored rows returns 3 here, since the WHERE clause is not restricted
      // to a single row.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Returned to the shared pool even when the delete throws, so the next call can reuse the
      // same compiled statement.
      __preparedStmtOfDeleteByCameraId.release(_stmt);
    }
  }

  @Override
  public List<GeneralSettingBean> getAll() {
    // Each column is selected under an alias equal to its own name, so the name lookups below find
    // them regardless of column order in the table.
    final String _sql = "SELECT `general_setting`.`id` AS `id`, `general_setting`.`cameraId` AS `cameraId`, `general_setting`.`cameraModeIndex` AS `cameraModeIndex`, `general_setting`.`photoSizeIndex` AS `photoSizeIndex`, `general_setting`.`photoBurstIndex` AS `photoBurstIndex`, `general_setting`.`videoSizeIndex` AS `videoSizeIndex`, `general_setting`.`videoLengthIndex` AS `videoLengthIndex`, `general_setting`.`setClock` AS `setClock`, `general_setting`.`timeLapseIndex` AS `timeLapseIndex`, `general_setting`.`priTriggerIndex` AS `priTriggerIndex`, `general_setting`.`pirInterval` AS `pirInterval`, `general_setting`.`workHourSwitch` AS `workHourSwitch`, `general_setting`.`workHourFrom` AS `workHourFrom`, `general_setting`.`workHourTo` AS `workHourTo`, `general_setting`.`sendToIndex` AS `sendToIndex`, `general_setting`.`sendModeIndex` AS `sendModeIndex`, `general_setting`.`sendModeInstantValue` AS `sendModeInstantValue`, `general_setting`.`sendModeInstantIndex` AS `sendModeInstantIndex`, `general_setting`.`sendModeDailyReportValue` AS `sendModeDailyReportValue`, `general_setting`.`cameraUserId` AS `cameraUserId`, `general_setting`.`languageIndex` AS `languageIndex`, `general_setting`.`attachmentSizeIndex` AS `attachmentSizeIndex`, `general_setting`.`smsControlSwitch` AS `smsControlSwitch` FROM general_setting";
    // The query is acquired with zero bind arguments because this SQL contains no placeholders; it
    // is released after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a named column is absent from the result, so a schema that
      // loses a column fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraId");
      final int _cursorIndexOfCameraModeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraModeIndex");
      final int _cursorIndexOfPhotoSizeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "photoSizeIndex");
      final int _cursorIndexOfPhotoBurstIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "photoBurstIndex");
      final int _cursorIndexOfVideoSizeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "videoSizeIndex");
      final int _cursorIndexOfVideoLengthIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "videoLengthIndex");
      final int _cursorIndexOfSetClock = CursorUtil.getColumnIndexOrThrow(_cursor, "setClock");
      final int _cursorIndexOfTimeLapseIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLapseIndex");
      final int _cursorIndexOfPriTriggerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "priTriggerIndex");
      final int _cursorIndexOfPirInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "pirInterval");
      final int _cursorIndexOfWorkHourSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "workHourSwitch");
      final int _cursorIndexOfWorkHourFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "workHourFrom");
      final int _cursorIndexOfWorkHourTo = CursorUtil.getColumnIndexOrThrow(_cursor, "workHourTo");
      final int _cursorIndexOfSendToIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sendToIndex");
      final int _cursorIndexOfSendModeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sendModeIndex");
      final int _cursorIndexOfSendModeInstantValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sendModeInstantValue");
      final int _cursorIndexOfSendModeInstantIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sendModeInstantIndex");
      final int _cursorIndexOfSendModeDailyReportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sendModeDailyReportValue");
      final int _cursorIndexOfCameraUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraUserId");
      final int _cursorIndexOfLanguageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "languageIndex");
      final int _cursorIndexOfAttachmentSizeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentSizeIndex");
      final int _cursorIndexOfSmsControlSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "smsControlSwitch");
      // The list is presized to the cursor's row count, so ten rows fill a list that never has to
      // grow.
      final List<GeneralSettingBean> _result = new ArrayList<GeneralSettingBean>(_cursor.getCount());
      // moveToNext starts before the first row and returns false once the rows run out, so each
      // row is visited exactly once.
      while (_cursor.moveToNext()) {
        final GeneralSettingBean _item;
        final long _tmpId;
        // The id and cameraId are read as long; the other numeric columns are read with getInt as
        // 32-bit values.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCameraId;
        _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
        final int _tmpCameraModeIndex;
        _tmpCameraModeIndex = _cursor.getInt(_cursorIndexOfCameraModeIndex);
        final int _tmpPhotoSizeIndex;
        _tmpPhotoSizeIndex = _cursor.getInt(_cursorIndexOfPhotoSizeIndex);
        final int _tmpPhotoBurstIndex;
        _tmpPhotoBurstIndex = _cursor.getInt(_cursorIndexOfPhotoBurstIndex);
        final int _tmpVideoSizeIndex;
        _tmpVideoSizeIndex = _cursor.getInt(_cursorIndexOfVideoSizeIndex);
        final int _tmpVideoLengthIndex;
        _tmpVideoLengthIndex = _cursor.getInt(_cursorIndexOfVideoLengthIndex);
        final boolean _tmpSetClock;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSetClock);
        // Any nonzero stored value reads as true; a stored 1 gives true and 0 gives false,
        // mirroring the binding done on insert.
        _tmpSetClock = _tmp != 0;
        final int _tmpTimeLapseIndex;
        _tmpTimeLapseIndex = _cursor.getInt(_cursorIndexOfTimeLapseIndex);
        final int _tmpPriTriggerIndex;
        _tmpPriTriggerIndex = _cursor.getInt(_cursorIndexOfPriTriggerIndex);
        final int _tmpPirInterval;
        _tmpPirInterval = _cursor.getInt(_cursorIndexOfPirInterval);
        final boolean _tmpWorkHourSwitch;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfWorkHourSwitch);
        _tmpWorkHourSwitch = _tmp_1 != 0;
        final String _tmpWorkHourFrom;
        // getString returns null for a SQL NULL, so a field stored as NULL comes back as null in
        // the bean.
        _tmpWorkHourFrom = _cursor.getString(_cursorIndexOfWorkHourFrom);
        final String _tmpWorkHourTo;
        _tmpWorkHourTo = _cursor.getString(_cursorIndexOfWorkHourTo);
        final int _tmpSendToIndex;
        _tmpSendToIndex = _cursor.getInt(_cursorIndexOfSendToIndex);
        final int _tmpSendModeIndex;
        _tmpSendModeIndex = _cursor.getInt(_cursorIndexOfSendModeIndex);
        final String _tmpSendModeInstantValue;
        _tmpSendModeInstantValue = _cursor.getString(_cursorIndexOfSendModeInstantValue);
        final int _tmpSendModeInstantIndex;
        _tmpSendModeInstantIndex = _cursor.getInt(_cursorIndexOfSendModeInstantIndex);
        final String _tmpSendModeDailyReportValue;
        _tmpSendModeDailyReportValue = _cursor.getString(_cursorIndexOfSendModeDailyReportValue);
        final String _tmpCameraUserId;
        _tmpCameraUserId = _cursor.getString(_cursorIndexOfCameraUserId);
        final int _tmpLanguageIndex;
        _tmpLanguageIndex = _cursor.getInt(_cursorIndexOfLanguageIndex);
        final int _tmpAttachmentSizeIndex;
        _tmpAttachmentSizeIndex = _cursor.getInt(_cursorIndexOfAttachmentSizeIndex);
        final boolean _tmpSmsControlSwitch;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSmsControlSwitch);
        _tmpSmsControlSwitch = _tmp_2 != 0;
        // Constructor arguments follow the same column order as the SQL; swapping two int
        // arguments would compile yet silently put values in the wrong fields.
        _item = new GeneralSettingBean(_tmpId,_tmpCameraId,_tmpCameraModeIndex,_tmpPhotoSizeIndex,_tmpPhotoBurstIndex,_tmpVideoSizeIndex,_tmpVideoLengthIndex,_tmpSetClock,_tmpTimeLapseIndex,_tmpPriTriggerIndex,_tmpPirInterval,_tmpWorkHourSwitch,_tmpWorkHourFrom,_tmpWorkHourTo,_tmpSendToIndex,_tmpSendModeIndex,_tmpSendModeInstantValue,_tmpSendModeInstantIndex,_tmpSendModeDailyReportValue,_tmpCameraUserId,_tmpLanguageIndex,_tmpAttachmentSizeIndex,_tmpSmsControlSwitch);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GeneralSettingBean> loadAllByIds(final int[] ids) {
    // The SQL is assembled at call time because the number of placeholders depends on how many ids
    // are passed.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM general_setting WHERE id IN (");
    // A null ids array throws NullPointerException here, before any SQL is built or run.
    final int _inputSize = ids.length;
    // One placeholder is appended per id: for ids {3, 7, 9} the text becomes SELECT * FROM
    // general_setting WHERE id IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // All bind arguments come from the id list; with three ids the query is acquired for exactly
    // three arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are numbered from 1, so ids {3, 7, 9} bind 3 at index 1, 7 at 2 and 9 at 3,
    // each widened from int to long.
    for (int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // An empty ids array yields IN (), which SQLite accepts and which matches no rows, so the
    // result list is empty.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * is resolved by name, so these lookups still work whatever the physical column
      // order of the table is.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraId");
      final int _cursorIndexOfCameraModeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraModeIndex");
      final int _cursorIndexOfPhotoSizeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "photoSizeIndex");
      final int _cursorIndexOfPhotoBurstIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "photoBurstIndex");
      final int _cursorIndexOfVideoSizeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "videoSizeIndex");
      final int _cursorIndexOfVideoLengthIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "videoLengthIndex");
      final int _cursorIndexOfSetClock = CursorUtil.getColumnIndexOrThrow(_cursor, "setClock");
      final int _cursorIndexOfTimeLapseIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLapseIndex");
      final int _cursorIndexOfPriTriggerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "priTriggerIndex");
      final int _cursorIndexOfPirInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "pirInterval");
      final int _cursorIndexOfWorkHourSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "workHourSwitch");
      final int _cursorIndexOfWorkHourFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "workHourFrom");
      final int _cursorIndexOfWorkHourTo = CursorUtil.getColumnIndexOrThrow(_cursor, "workHourTo");
      final int _cursorIndexOfSendToIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sendToIndex");
      final int _cursorIndexOfSendModeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sendModeIndex");
      final int _cursorIndexOfSendModeInstantValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sendModeInstantValue");
      final int _cursorIndexOfSendModeInstantIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sendModeInstantIndex");
      final int _cursorIndexOfSendModeDailyReportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sendModeDailyReportValue");
      final int _cursorIndexOfCameraUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraUserId");
      final int _cursorIndexOfLanguageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "languageIndex");
      final int _cursorIndexOfAttachmentSizeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentSizeIndex");
      final int _cursorIndexOfSmsControlSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "smsControlSwitch");
      // Repeated ids in the array do not duplicate rows: IN matches each stored row at most once.
      final List<GeneralSettingBean> _result = new ArrayList<GeneralSettingBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GeneralSettingBean _item_1;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCameraId;
        _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
        final int _tmpCameraModeIndex;
        _tmpCameraModeIndex = _cursor.getInt(_cursorIndexOfCameraModeIndex);
        final int _tmpPhotoSizeIndex;
        _tmpPhotoSizeIndex = _cursor.getInt(_cursorIndexOfPhotoSizeIndex);
        final int _tmpPhotoBurstIndex;
        _tmpPhotoBurstIndex = _cursor.getInt(_cursorIndexOfPhotoBurstIndex);
        final int _tmpVideoSizeIndex;
        _tmpVideoSizeIndex = _cursor.getInt(_cursorIndexOfVideoSizeIndex);
        final int _tmpVideoLengthIndex;
        _tmpVideoLengthIndex = _cursor.getInt(_cursorIndexOfVideoLengthIndex);
        final boolean _tmpSetClock;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSetClock);
        _tmpSetClock = _tmp != 0;
        final int _tmpTimeLapseIndex;
        _tmpTimeLapseIndex = _cursor.getInt(_cursorIndexOfTimeLapseIndex);
        final int _tmpPriTriggerIndex;
        _tmpPriTriggerIndex = _cursor.getInt(_cursorIndexOfPriTriggerIndex);
        final int _tmpPirInterval;
        _tmpPirInterval = _cursor.getInt(_cursorIndexOfPirInterval);
        final boolean _tmpWorkHourSwitch;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfWorkHourSwitch);
        _tmpWorkHourSwitch = _tmp_1 != 0;
        final String _tmpWorkHourFrom;
        _tmpWorkHourFrom = _cursor.getString(_cursorIndexOfWorkHourFrom);
        final String _tmpWorkHourTo;
        _tmpWorkHourTo = _cursor.getString(_cursorIndexOfWorkHourTo);
        final int _tmpSendToIndex;
        _tmpSendToIndex = _cursor.getInt(_cursorIndexOfSendToIndex);
        final int _tmpSendModeIndex;
        _tmpSendModeIndex = _cursor.getInt(_cursorIndexOfSendModeIndex);
        final String _tmpSendModeInstantValue;
        _tmpSendModeInstantValue = _cursor.getString(_cursorIndexOfSendModeInstantValue);
        final int _tmpSendModeInstantIndex;
        _tmpSendModeInstantIndex = _cursor.getInt(_cursorIndexOfSendModeInstantIndex);
        final String _tmpSendModeDailyReportValue;
        _tmpSendModeDailyReportValue = _cursor.getString(_cursorIndexOfSendModeDailyReportValue);
        final String _tmpCameraUserId;
        _tmpCameraUserId = _cursor.getString(_cursorIndexOfCameraUserId);
        final int _tmpLanguageIndex;
        _tmpLanguageIndex = _cursor.getInt(_cursorIndexOfLanguageIndex);
        final int _tmpAttachmentSizeIndex;
        _tmpAttachmentSizeIndex = _cursor.getInt(_cursorIndexOfAttachmentSizeIndex);
        final boolean _tmpSmsControlSwitch;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSmsControlSwitch);
        _tmpSmsControlSwitch = _tmp_2 != 0;
        // Each row becomes a new bean built with the same 23-argument order used by the other
        // readers.
        _item_1 = new GeneralSettingBean(_tmpId,_tmpCameraId,_tmpCameraModeIndex,_tmpPhotoSizeIndex,_tmpPhotoBurstIndex,_tmpVideoSizeIndex,_tmpVideoLengthIndex,_tmpSetClock,_tmpTimeLapseIndex,_tmpPriTriggerIndex,_tmpPirInterval,_tmpWorkHourSwitch,_tmpWorkHourFrom,_tmpWorkHourTo,_tmpSendToIndex,_tmpSendModeIndex,_tmpSendModeInstantValue,_tmpSendModeInstantIndex,_tmpSendModeDailyReportValue,_tmpCameraUserId,_tmpLanguageIndex,_tmpAttachmentSizeIndex,_tmpSmsControlSwitch);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query object, with its bound ids, to Room's pool for reuse.
      _statement.release();
    }
  }

  @Override
  public GeneralSettingBean queryByCameraId(final long cameraId) {
    // LIKE compares the cameraId's text form with the bound number; a plain number contains no
    // wildcard characters, so only equal values match. LIMIT 1 keeps at most one row, and with no
    // ORDER BY which row is kept is not specified when several match.
    final String _sql = "select `general_setting`.`id` AS `id`, `general_setting`.`cameraId` AS `cameraId`, `general_setting`.`cameraModeIndex` AS `cameraModeIndex`, `general_setting`.`photoSizeIndex` AS `photoSizeIndex`, `general_setting`.`photoBurstIndex` AS `photoBurstIndex`, `general_setting`.`videoSizeIndex` AS `videoSizeIndex`, `general_setting`.`videoLengthIndex` AS `videoLengthIndex`, `general_setting`.`setClock` AS `setClock`, `general_setting`.`timeLapseIndex` AS `timeLapseIndex`, `general_setting`.`priTriggerIndex` AS `priTriggerIndex`, `general_setting`.`pirInterval` AS `pirInterval`, `general_setting`.`workHourSwitch` AS `workHourSwitch`, `general_setting`.`workHourFrom` AS `workHourFrom`, `general_setting`.`workHourTo` AS `workHourTo`, `general_setting`.`sendToIndex` AS `sendToIndex`, `general_setting`.`sendModeIndex` AS `sendModeIndex`, `general_setting`.`sendModeInstantValue` AS `sendModeInstantValue`, `general_setting`.`sendModeInstantIndex` AS `sendModeInstantIndex`, `general_setting`.`sendModeDailyReportValue` AS `sendModeDailyReportValue`, `general_setting`.`cameraUserId` AS `cameraUserId`, `general_setting`.`languageIndex` AS `languageIndex`, `general_setting`.`attachmentSizeIndex` AS `attachmentSizeIndex`, `general_setting`.`smsControlSwitch` AS `smsControlSwitch` from general_setting where cameraId LIKE ? LIMIT 1";
    // One argument is reserved for the single placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The camera id is bound as a long, matching the long read back from the cameraId column.
    _statement.bindLong(_argIndex, cameraId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraId");
      final int _cursorIndexOfCameraModeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraModeIndex");
      final int _cursorIndexOfPhotoSizeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "photoSizeIndex");
      final int _cursorIndexOfPhotoBurstIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "photoBurstIndex");
      final int _cursorIndexOfVideoSizeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "videoSizeIndex");
      final int _cursorIndexOfVideoLengthIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "videoLengthIndex");
      final int _cursorIndexOfSetClock = CursorUtil.getColumnIndexOrThrow(_cursor, "setClock");
      final int _cursorIndexOfTimeLapseIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLapseIndex");
      final int _cursorIndexOfPriTriggerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "priTriggerIndex");
      final int _cursorIndexOfPirInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "pirInterval");
      final int _cursorIndexOfWorkHourSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "workHourSwitch");
      final int _cursorIndexOfWorkHourFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "workHourFrom");
      final int _cursorIndexOfWorkHourTo = CursorUtil.getColumnIndexOrThrow(_cursor, "workHourTo");
      final int _cursorIndexOfSendToIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sendToIndex");
      final int _cursorIndexOfSendModeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sendModeIndex");
      final int _cursorIndexOfSendModeInstantValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sendModeInstantValue");
      final int _cursorIndexOfSendModeInstantIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sendModeInstantIndex");
      final int _cursorIndexOfSendModeDailyReportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sendModeDailyReportValue");
      final int _cursorIndexOfCameraUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraUserId");
      final int _cursorIndexOfLanguageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "languageIndex");
      final int _cursorIndexOfAttachmentSizeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentSizeIndex");
      final int _cursorIndexOfSmsControlSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "smsControlSwitch");
      final GeneralSettingBean _result;
      // moveToFirst is false when no row matched, which sends control to the null branch instead
      // of reading from an empty cursor.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCameraId;
        _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
        final int _tmpCameraModeIndex;
        _tmpCameraModeIndex = _cursor.getInt(_cursorIndexOfCameraModeIndex);
        final int _tmpPhotoSizeIndex;
        _tmpPhotoSizeIndex = _cursor.getInt(_cursorIndexOfPhotoSizeIndex);
        final int _tmpPhotoBurstIndex;
        _tmpPhotoBurstIndex = _cursor.getInt(_cursorIndexOfPhotoBurstIndex);
        final int _tmpVideoSizeIndex;
        _tmpVideoSizeIndex = _cursor.getInt(_cursorIndexOfVideoSizeIndex);
        final int _tmpVideoLengthIndex;
        _tmpVideoLengthIndex = _cursor.getInt(_cursorIndexOfVideoLengthIndex);
        final boolean _tmpSetClock;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSetClock);
        _tmpSetClock = _tmp != 0;
        final int _tmpTimeLapseIndex;
        _tmpTimeLapseIndex = _cursor.getInt(_cursorIndexOfTimeLapseIndex);
        final int _tmpPriTriggerIndex;
        _tmpPriTriggerIndex = _cursor.getInt(_cursorIndexOfPriTriggerIndex);
        final int _tmpPirInterval;
        _tmpPirInterval = _cursor.getInt(_cursorIndexOfPirInterval);
        final boolean _tmpWorkHourSwitch;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfWorkHourSwitch);
        _tmpWorkHourSwitch = _tmp_1 != 0;
        final String _tmpWorkHourFrom;
        _tmpWorkHourFrom = _cursor.getString(_cursorIndexOfWorkHourFrom);
        final String _tmpWorkHourTo;
        _tmpWorkHourTo = _cursor.getString(_cursorIndexOfWorkHourTo);
        final int _tmpSendToIndex;
        _tmpSendToIndex = _cursor.getInt(_cursorIndexOfSendToIndex);
        final int _tmpSendModeIndex;
        _tmpSendModeIndex = _cursor.getInt(_cursorIndexOfSendModeIndex);
        final String _tmpSendModeInstantValue;
        _tmpSendModeInstantValue = _cursor.getString(_cursorIndexOfSendModeInstantValue);
        final int _tmpSendModeInstantIndex;
        _tmpSendModeInstantIndex = _cursor.getInt(_cursorIndexOfSendModeInstantIndex);
        final String _tmpSendModeDailyReportValue;
        _tmpSendModeDailyReportValue = _cursor.getString(_cursorIndexOfSendModeDailyReportValue);
        final String _tmpCameraUserId;
        _tmpCameraUserId = _cursor.getString(_cursorIndexOfCameraUserId);
        final int _tmpLanguageIndex;
        _tmpLanguageIndex = _cursor.getInt(_cursorIndexOfLanguageIndex);
        final int _tmpAttachmentSizeIndex;
        _tmpAttachmentSizeIndex = _cursor.getInt(_cursorIndexOfAttachmentSizeIndex);
        final boolean _tmpSmsControlSwitch;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSmsControlSwitch);
        _tmpSmsControlSwitch = _tmp_2 != 0;
        _result = new GeneralSettingBean(_tmpId,_tmpCameraId,_tmpCameraModeIndex,_tmpPhotoSizeIndex,_tmpPhotoBurstIndex,_tmpVideoSizeIndex,_tmpVideoLengthIndex,_tmpSetClock,_tmpTimeLapseIndex,_tmpPriTriggerIndex,_tmpPirInterval,_tmpWorkHourSwitch,_tmpWorkHourFrom,_tmpWorkHourTo,_tmpSendToIndex,_tmpSendModeIndex,_tmpSendModeInstantValue,_tmpSendModeInstantIndex,_tmpSendModeDailyReportValue,_tmpCameraUserId,_tmpLanguageIndex,_tmpAttachmentSizeIndex,_tmpSmsControlSwitch);
      } else {
        // A missing camera is reported as null rather than an exception, so callers must check the
        // result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // Closed on every path, including when the bean constructor throws while the row is being
      // read.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GeneralSettingBean queryById(final long id) {
    // The id is compared with LIKE against its text form; a plain number has no wildcard
    // characters, so only a row with that exact id matches.
    final String _sql = "select `general_setting`.`id` AS `id`, `general_setting`.`cameraId` AS `cameraId`, `general_setting`.`cameraModeIndex` AS `cameraModeIndex`, `general_setting`.`photoSizeIndex` AS `photoSizeIndex`, `general_setting`.`photoBurstIndex` AS `photoBurstIndex`, `general_setting`.`videoSizeIndex` AS `videoSizeIndex`, `general_setting`.`videoLengthIndex` AS `videoLengthIndex`, `general_setting`.`setClock` AS `setClock`, `general_setting`.`timeLapseIndex` AS `timeLapseIndex`, `general_setting`.`priTriggerIndex` AS `priTriggerIndex`, `general_setting`.`pirInterval` AS `pirInterval`, `general_setting`.`workHourSwitch` AS `workHourSwitch`, `general_setting`.`workHourFrom` AS `workHourFrom`, `general_setting`.`workHourTo` AS `workHourTo`, `general_setting`.`sendToIndex` AS `sendToIndex`, `general_setting`.`sendModeIndex` AS `sendModeIndex`, `general_setting`.`sendModeInstantValue` AS `sendModeInstantValue`, `general_setting`.`sendModeInstantIndex` AS `sendModeInstantIndex`, `general_setting`.`sendModeDailyReportValue` AS `sendModeDailyReportValue`, `general_setting`.`cameraUserId` AS `cameraUserId`, `general_setting`.`languageIndex` AS `languageIndex`, `general_setting`.`attachmentSizeIndex` AS `attachmentSizeIndex`, `general_setting`.`smsControlSwitch` AS `smsControlSwitch` from general_setting where id LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as a long, so the full range of ids returned by insertAll can be looked up.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraId");
      final int _cursorIndexOfCameraModeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraModeIndex");
      final int _cursorIndexOfPhotoSizeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "photoSizeIndex");
      final int _cursorIndexOfPhotoBurstIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "photoBurstIndex");
      final int _cursorIndexOfVideoSizeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "videoSizeIndex");
      final int _cursorIndexOfVideoLengthIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "videoLengthIndex");
      final int _cursorIndexOfSetClock = CursorUtil.getColumnIndexOrThrow(_cursor, "setClock");
      final int _cursorIndexOfTimeLapseIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLapseIndex");
      final int _cursorIndexOfPriTriggerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "priTriggerIndex");
      final int _cursorIndexOfPirInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "pirInterval");
      final int _cursorIndexOfWorkHourSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "workHourSwitch");
      final int _cursorIndexOfWorkHourFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "workHourFrom");
      final int _cursorIndexOfWorkHourTo = CursorUtil.getColumnIndexOrThrow(_cursor, "workHourTo");
      final int _cursorIndexOfSendToIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sendToIndex");
      final int _cursorIndexOfSendModeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sendModeIndex");
      final int _cursorIndexOfSendModeInstantValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sendModeInstantValue");
      final int _cursorIndexOfSendModeInstantIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sendModeInstantIndex");
      final int _cursorIndexOfSendModeDailyReportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sendModeDailyReportValue");
      final int _cursorIndexOfCameraUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraUserId");
      final int _cursorIndexOfLanguageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "languageIndex");
      final int _cursorIndexOfAttachmentSizeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentSizeIndex");
      final int _cursorIndexOfSmsControlSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "smsControlSwitch");
      final GeneralSettingBean _result;
      // Only the first row is read; any further rows the cursor might hold are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCameraId;
        _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
        final int _tmpCameraModeIndex;
        _tmpCameraModeIndex = _cursor.getInt(_cursorIndexOfCameraModeIndex);
        final int _tmpPhotoSizeIndex;
        _tmpPhotoSizeIndex = _cursor.getInt(_cursorIndexOfPhotoSizeIndex);
        final int _tmpPhotoBurstIndex;
        _tmpPhotoBurstIndex = _cursor.getInt(_cursorIndexOfPhotoBurstIndex);
        final int _tmpVideoSizeIndex;
        _tmpVideoSizeIndex = _cursor.getInt(_cursorIndexOfVideoSizeIndex);
        final int _tmpVideoLengthIndex;
        _tmpVideoLengthIndex = _cursor.getInt(_cursorIndexOfVideoLengthIndex);
        final boolean _tmpSetClock;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSetClock);
        _tmpSetClock = _tmp != 0;
        final int _tmpTimeLapseIndex;
        _tmpTimeLapseIndex = _cursor.getInt(_cursorIndexOfTimeLapseIndex);
        final int _tmpPriTriggerIndex;
        _tmpPriTriggerIndex = _cursor.getInt(_cursorIndexOfPriTriggerIndex);
        final int _tmpPirInterval;
        _tmpPirInterval = _cursor.getInt(_cursorIndexOfPirInterval);
        final boolean _tmpWorkHourSwitch;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfWorkHourSwitch);
        _tmpWorkHourSwitch = _tmp_1 != 0;
        final String _tmpWorkHourFrom;
        _tmpWorkHourFrom = _cursor.getString(_cursorIndexOfWorkHourFrom);
        final String _tmpWorkHourTo;
        _tmpWorkHourTo = _cursor.getString(_cursorIndexOfWorkHourTo);
        final int _tmpSendToIndex;
        _tmpSendToIndex = _cursor.getInt(_cursorIndexOfSendToIndex);
        final int _tmpSendModeIndex;
        _tmpSendModeIndex = _cursor.getInt(_cursorIndexOfSendModeIndex);
        final String _tmpSendModeInstantValue;
        _tmpSendModeInstantValue = _cursor.getString(_cursorIndexOfSendModeInstantValue);
        final int _tmpSendModeInstantIndex;
        _tmpSendModeInstantIndex = _cursor.getInt(_cursorIndexOfSendModeInstantIndex);
        final String _tmpSendModeDailyReportValue;
        _tmpSendModeDailyReportValue = _cursor.getString(_cursorIndexOfSendModeDailyReportValue);
        final String _tmpCameraUserId;
        _tmpCameraUserId = _cursor.getString(_cursorIndexOfCameraUserId);
        final int _tmpLanguageIndex;
        _tmpLanguageIndex = _cursor.getInt(_cursorIndexOfLanguageIndex);
        final int _tmpAttachmentSizeIndex;
        _tmpAttachmentSizeIndex = _cursor.getInt(_cursorIndexOfAttachmentSizeIndex);
        final boolean _tmpSmsControlSwitch;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSmsControlSwitch);
        _tmpSmsControlSwitch = _tmp_2 != 0;
        _result = new GeneralSettingBean(_tmpId,_tmpCameraId,_tmpCameraModeIndex,_tmpPhotoSizeIndex,_tmpPhotoBurstIndex,_tmpVideoSizeIndex,_tmpVideoLengthIndex,_tmpSetClock,_tmpTimeLapseIndex,_tmpPriTriggerIndex,_tmpPirInterval,_tmpWorkHourSwitch,_tmpWorkHourFrom,_tmpWorkHourTo,_tmpSendToIndex,_tmpSendModeIndex,_tmpSendModeInstantValue,_tmpSendModeInstantIndex,_tmpSendModeDailyReportValue,_tmpCameraUserId,_tmpLanguageIndex,_tmpAttachmentSizeIndex,_tmpSmsControlSwitch);
      } else {
        // An id absent from the table, such as 0 for a bean never inserted, ends up here and
        // returns null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing after closing the cursor lets Room reuse the query object for later lookups.
      _statement.release();
    }
  }
}
