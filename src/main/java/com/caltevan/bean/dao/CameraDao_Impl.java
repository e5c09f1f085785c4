/*
 * Implements the camera data access interface over a Room database, mapping CameraBean objects to
 * and from rows of the cameras table with columns id, name, number and model. The constructor
 * builds reusable adapters and one shared statement, and the public methods use them. Writes run
 * inside a transaction that commits only if the statement finishes without throwing. Reads acquire
 * a pooled query, turn the cursor into beans, then close and release both in a finally block.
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

import com.caltevan.bean.CameraBean;

import java.util.ArrayList;
import java.util.List;

public final class CameraDao_Impl implements CameraDao {
   /**
    * The database whose transactions and query execution every method uses; each adapter also
    * receives it at construction.
    */
   public final RoomDatabase __db;
   public final EntityInsertionAdapter<CameraBean> __insertionAdapterOfCameraBean;
   public final EntityDeletionOrUpdateAdapter<CameraBean> __deletionAdapterOfCameraBean;
   public final EntityDeletionOrUpdateAdapter<CameraBean> __updateAdapterOfCameraBean;
   public final SharedSQLiteStatement __preparedStmtOfDeleteById;

   public CameraDao_Impl(RoomDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfCameraBean = new EntityInsertionAdapter<CameraBean>(database) {
         @Override
         public String createQuery() {
            // nullif(?, 0) turns a table id of 0 into NULL, so a bean with id 0 is inserted with a
            // NULL id while id 5 is inserted as 5; OR ABORT makes a constraint conflict fail the
            // statement with an exception.
            return "INSERT OR ABORT INTO `cameras` (`id`,`name`,`number`,`model`) VALUES (nullif(?, 0),?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, CameraBean value) {
            // Placeholder indexes are 1-based; each nullable string goes through bindNull because
            // bindString rejects null on Android.
            stmt.bindLong(1, value.getTableId());
            if (value.getName() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getName());
            }

            if (value.getNumber() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.getNumber());
            }

            if (value.getModel() == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, value.getModel());
            }

         }
      };
      // The delete adapter is keyed only on the table id, so the other fields of the passed bean
      // play no part in which row is removed.
      this.__deletionAdapterOfCameraBean = new EntityDeletionOrUpdateAdapter<CameraBean>(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM `cameras` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, CameraBean value) {
            stmt.bindLong(1, value.getTableId());
         }
      };
      this.__updateAdapterOfCameraBean = new EntityDeletionOrUpdateAdapter<CameraBean>(database) {
         @Override
         public String createQuery() {
            // Parameter 5 is the WHERE id and parameter 1 sets id to that same value, so a row
            // keeps its id; a bean whose id matches no row updates nothing.
            return "UPDATE OR ABORT `cameras` SET `id` = ?,`name` = ?,`number` = ?,`model` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, CameraBean value) {
            stmt.bindLong(1, value.getTableId());
            if (value.getName() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getName());
            }

            if (value.getNumber() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.getNumber());
            }

            if (value.getModel() == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, value.getModel());
            }

            stmt.bindLong(5, value.getTableId());
         }
      };
      // One compiled DELETE is reused across deleteById calls; each acquire must be matched by a
      // release so the statement can be handed out again.
      this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM cameras WHERE id = ?";
         }
      };
   }

   @Override
   public int delete(final CameraBean camera) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      int _total;
      try {
         // handle returns the number of rows the DELETE removed, or 0 when no row has that id; the
         // added 0 leaves the count unchanged.
         _total = this.__deletionAdapterOfCameraBean.handle(camera) + 0;
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return _total;
   }

   @Override
   public int deleteById(final long cameraId) {
      this.__db.assertNotSuspendingTransaction();
      // The shared statement is acquired and bound before the transaction starts, and the finally
      // block releases it after endTransaction even when the delete throws.
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteById.acquire();
      _stmt.bindLong(1, cameraId);
      this.__db.beginTransaction();

      int _affectedRows;
      try {
         // Returns the count of deleted rows, for example 0 when no row has that id.
         _affectedRows = _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteById.release(_stmt);
      }

      return _affectedRows;
   }

   @Override
   public List<CameraBean> getAll() {
      String _sql = "SELECT `cameras`.`id` AS `id`, `cameras`.`name` AS `name`, `cameras`.`number` AS `number`, `cameras`.`model` AS `model` FROM cameras";
      // A pooled query with zero bound arguments; the finally block below must release it so it
      // can go back to the pool.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      List<CameraBean> _returnValue;
      try {
         // Column positions are looked up by name once, before the loop; a missing column throws
         // instead of reading the wrong field.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
         int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
         // The list is sized from the row count; an empty table yields an empty list, never null.
         List<CameraBean> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            long _item_id = _cursor.getLong(_cursorIndexOfId);
            String _item_name = _cursor.getString(_cursorIndexOfName);
            String _item_number = _cursor.getString(_cursorIndexOfNumber);
            String _item_model = _cursor.getString(_cursorIndexOfModel);
            CameraBean _item = new CameraBean(_item_id, _item_name, _item_number, _item_model);
            _result.add(_item);
         }

         _returnValue = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _returnValue;
   }

   @Override
   public List<Long> insertAll(final CameraBean... cameras) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      List<Long> _returnValue;
      try {
         // Returns the new row ids in the order the beans were passed; if any insert aborts, the
         // exception skips setTransactionSuccessful and every insert in this call is rolled back.
         List<Long> _result = this.__insertionAdapterOfCameraBean.insertAndReturnIdsList(cameras);
         this.__db.setTransactionSuccessful();
         _returnValue = _result;
      } finally {
         this.__db.endTransaction();
      }

      return _returnValue;
   }

   @Override
   public List<CameraBean> loadAllByIds(final int[] cameraIds) {
      // The IN list gets one placeholder per requested id: ids {3, 7} build SELECT * FROM cameras
      // WHERE id IN (?,?), with 3 bound at index 1 and 7 at index 2.
      StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT ");
      _stringBuilder.append("*");
      _stringBuilder.append(" FROM cameras WHERE id IN (");
      int _inputSize = cameraIds.length;
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      String _sql = _stringBuilder.toString();
      int _argCount = 0 + _inputSize;
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;
      for (int _item : cameraIds) {
         _statement.bindLong(_argIndex, _item);
         ++_argIndex;
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      List<CameraBean> _returnValue;
      try {
         // Because the query uses SELECT *, columns are located by name, so their order in the
         // table does not matter; ids with no matching row are simply absent from the result.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
         int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
         List<CameraBean> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            long _item_id = _cursor.getLong(_cursorIndexOfId);
            String _item_name = _cursor.getString(_cursorIndexOfName);
            String _item_number = _cursor.getString(_cursorIndexOfNumber);
            String _item_model = _cursor.getString(_cursorIndexOfModel);
            CameraBean _item = new CameraBean(_item_id, _item_name, _item_number, _item_model);
            _result.add(_item);
         }

         _returnValue = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _returnValue;
   }

   @Override
   public CameraBean queryById(final long cameraId) {
      // LIKE compares the bound id with the stored id as text, and LIMIT 1 caps the cursor at one
      // row.
      String _sql = "select `cameras`.`id` AS `id`, `cameras`.`name` AS `name`, `cameras`.`number` AS `number`, `cameras`.`model` AS `model` from cameras where id LIKE ? LIMIT 1";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      _statement.bindLong(1, cameraId);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      CameraBean _returnValue;
      try {
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
         int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
         // This stays null when the cursor is empty, so an unknown id returns null rather than
         // throwing.
         CameraBean _result = null;
         if (_cursor.moveToFirst()) {
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            String _tmpName = _cursor.getString(_cursorIndexOfName);
            String _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            String _tmpModel = _cursor.getString(_cursorIndexOfModel);
            _result = new CameraBean(_tmpId, _tmpName, _tmpNumber, _tmpModel);
         }

         _returnValue = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _returnValue;
   }

   @Override
   public int updateCameras(final CameraBean... cameras) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      int _total;
      try {
         // handleMultiple runs the UPDATE once per bean and sums the affected rows, so two beans
         // of which only one id exists give 1; all updates commit or roll back together.
         _total = this.__updateAdapterOfCameraBean.handleMultiple(cameras) + 0;
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return _total;
   }
}
