/*
 * Runs the Room database behind CustomDb: it creates, drops, validates and clears five tables, and
 * hands out one shared DAO object per accessor. createOpenHelper wires a RoomOpenHelper whose
 * delegate runs createAllTables on a new file, dropAllTables on destructive migration, and
 * onValidateSchema after creation or migration. The SQL in createAllTables and the column maps in
 * onValidateSchema must therefore describe exactly the same schema. The same table names reappear
 * in createInvalidationTracker and clearAllTables, so a table added in one place has to be added
 * in all of them. The DAO getters all lock on this instance and pass it to each DAO implementation
 * they build.
 */
package com.caltevan.utils.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.caltevan.bean.dao.CameraDao;
import com.caltevan.bean.dao.CameraDao_Impl;
import com.caltevan.bean.dao.GeneralSettingDao;
import com.caltevan.bean.dao.GeneralSettingDao_Impl;
import com.caltevan.bean.dao.GprsParamsDao;
import com.caltevan.bean.dao.GprsParamsDao_Impl;
import com.caltevan.bean.dao.MmsParamsDao;
import com.caltevan.bean.dao.MmsParamsDao_Impl;
import com.caltevan.bean.dao.ReceiveContactDao;
import com.caltevan.bean.dao.ReceiveContactDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Final subclass of CustomDb that holds every table-specific detail, while transactions, callbacks
 * and the open helper come from inherited methods such as beginTransaction and getOpenHelper.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomDb_Impl extends CustomDb {
  // Cached DAO, null until the first getCameraDao call; volatile so a thread taking the getter's
  // unlocked fast path never sees a partly built object.
  public volatile CameraDao _cameraDao;

  // Same lazy, volatile cache as _cameraDao, filled only by getGeneralSettingDao.
  public volatile GeneralSettingDao _generalSettingDao;

  // Same lazy, volatile cache, filled only by getMmsParamsDao.
  public volatile MmsParamsDao _mmsParamsDao;

  // Same lazy, volatile cache, filled only by getGprsParamsDao.
  public volatile GprsParamsDao _gprsParamsDao;

  // Same lazy, volatile cache, filled only by getReceiveContactDao.
  public volatile ReceiveContactDao _receiveContactDao;

  // Builds the helper Room uses to open the file; the schema work happens later, when the helper
  // first opens a connection and fires the callback built here.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 8 is the schema version; when the file's stored version differs, RoomOpenHelper runs
    // migrations or a destructive rebuild and then calls onValidateSchema. The first hash string
    // passed after this delegate must equal the one written into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL and id is an autoincrementing integer key; changing a column
        // here without matching onValidateSchema and a version change with a migration makes
        // validation fail on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cameras` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `number` TEXT NOT NULL, `model` TEXT NOT NULL)");
        // general_setting has 23 columns; workHourFrom, workHourTo, sendModeInstantValue,
        // sendModeDailyReportValue and cameraUserId are TEXT and the rest are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `general_setting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cameraId` INTEGER NOT NULL, `cameraModeIndex` INTEGER NOT NULL, `photoSizeIndex` INTEGER NOT NULL, `photoBurstIndex` INTEGER NOT NULL, `videoSizeIndex` INTEGER NOT NULL, `videoLengthIndex` INTEGER NOT NULL, `setClock` INTEGER NOT NULL, `timeLapseIndex` INTEGER NOT NULL, `priTriggerIndex` INTEGER NOT NULL, `pirInterval` INTEGER NOT NULL, `workHourSwitch` INTEGER NOT NULL, `workHourFrom` TEXT NOT NULL, `workHourTo` TEXT NOT NULL, `sendToIndex` INTEGER NOT NULL, `sendModeIndex` INTEGER NOT NULL, `sendModeInstantValue` TEXT NOT NULL, `sendModeInstantIndex` INTEGER NOT NULL, `sendModeDailyReportValue` TEXT NOT NULL, `cameraUserId` TEXT NOT NULL, `languageIndex` INTEGER NOT NULL, `attachmentSizeIndex` INTEGER NOT NULL, `smsControlSwitch` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mms_params` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cameraId` INTEGER NOT NULL, `countryIndex` INTEGER NOT NULL, `chooseCarrierIndex` INTEGER NOT NULL, `serverAddress` TEXT NOT NULL, `ipAddress` TEXT NOT NULL, `port` TEXT NOT NULL, `apn` TEXT NOT NULL, `account` TEXT NOT NULL, `password` TEXT NOT NULL)");
        // The column setverAddress must keep this exact spelling, because onValidateSchema expects
        // the same name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gprs_params` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cameraId` INTEGER NOT NULL, `countryIndex` INTEGER NOT NULL, `chooseCarrierIndex` INTEGER NOT NULL, `emailAddress` TEXT NOT NULL, `emailPassword` TEXT NOT NULL, `port` TEXT NOT NULL, `apn` TEXT NOT NULL, `setverAddress` TEXT NOT NULL, `account` TEXT NOT NULL, `password` TEXT NOT NULL, `ssl` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `receive_contact` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cameraId` INTEGER NOT NULL, `phone_1` TEXT NOT NULL, `phone_2` TEXT NOT NULL, `phone_3` TEXT NOT NULL, `email_1` TEXT NOT NULL, `email_2` TEXT NOT NULL, `email_3` TEXT NOT NULL, `email_4` TEXT NOT NULL)");
        // room_master_table is not one of the five data tables, so it is never dropped, cleared or
        // tracked by the code in this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id with INSERT OR REPLACE keeps a single row, overwritten on each rebuild;
        // RoomOpenHelper compares the stored hash with the one it was given to detect a schema
        // change made without a version bump.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1c92dbb28e654e53699f8e433d2375f3')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the five data tables; RoomOpenHelper runs createAllTables afterwards on a
        // destructive migration, which recreates them and rewrites the hash row.
        _db.execSQL("DROP TABLE IF EXISTS `cameras`");
        _db.execSQL("DROP TABLE IF EXISTS `general_setting`");
        _db.execSQL("DROP TABLE IF EXISTS `mms_params`");
        _db.execSQL("DROP TABLE IF EXISTS `gprs_params`");
        _db.execSQL("DROP TABLE IF EXISTS `receive_contact`");
        // The callback list may be null, so each hook checks it before notifying every registered
        // callback in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a newly created file, so callbacks can insert seed rows into
      // tables that already exist.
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
        // Stored first so that inherited query and transaction methods work inside the onOpen
        // callbacks below; the invalidation tracker is then set up on this same connection before
        // any callback writes.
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
        // Removes triggers kept for FTS-synced tables before migrations alter tables; this schema
        // declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table and compares it with what the file actually
      // holds, in the order cameras, general_setting, mms_params, gprs_params, receive_contact. It
      // returns at the first mismatch, so a message only ever describes one table, and reports the
      // schema valid only when all five match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity equals the column count; the later maps follow the same rule with 23,
        // 10, 12 and 9.
        final HashMap<String, TableInfo.Column> _columnsCameras = new HashMap<String, TableInfo.Column>(4);
        // Arguments are column name, type affinity, NOT NULL flag, primary-key position (1 for id,
        // 0 for columns outside the key), default value (none) and the marker that the column
        // comes from an entity definition.
        _columnsCameras.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameras.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameras.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameras.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: the expected schema has neither foreign keys nor indices on this table, and
        // the other four tables are declared the same way.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCameras = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCameras = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCameras = new TableInfo("cameras", _columnsCameras, _foreignKeysCameras, _indicesCameras);
        // Reads the table's real columns, keys and indices from the open file so the equality
        // check compares two complete descriptions.
        final TableInfo _existingCameras = TableInfo.read(_db, "cameras");
        if (! _infoCameras.equals(_existingCameras)) {
          // The message names the table and its bean class, then prints the expected and found
          // descriptions, for example "cameras(com.caltevan.bean.CameraBean)." followed by both
          // dumps.
          return new RoomOpenHelper.ValidationResult(false, "cameras(com.caltevan.bean.CameraBean).\n"
                  + " Expected:\n" + _infoCameras + "\n"
                  + " Found:\n" + _existingCameras);
        }
        // Same pattern as cameras; each put must mirror a column in the CREATE TABLE statement for
        // general_setting, in name, type and nullability.
        final HashMap<String, TableInfo.Column> _columnsGeneralSetting = new HashMap<String, TableInfo.Column>(23);
        _columnsGeneralSetting.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralSetting.put("cameraId", new TableInfo.Column("cameraId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralSetting.put("cameraModeIndex", new TableInfo.Column("cameraModeIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralSetting.put("photoSizeIndex", new TableInfo.Column("photoSizeIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralSetting.put("photoBurstIndex", new TableInfo.Column("photoBurstIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralSetting.put("videoSizeIndex", new TableInfo.Column("videoSizeIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralSetting.put("videoLengthIndex", new TableInfo.Column("videoLengthIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralSetting.put("setClock", new TableInfo.Column("setClock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralSetting.put("timeLapseIndex", new TableInfo.Column("timeLapseIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralSetting.put("priTriggerIndex", new TableInfo.Column("priTriggerIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralSetting.put("pirInterval", new TableInfo.Column("pirInterval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralSetting.put("workHourSwitch", new TableInfo.Column("workHourSwitch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralSetting.put("workHourFrom", new TableInfo.Column("workHourFrom", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralSetting.put("workHourTo", new TableInfo.Column("workHourTo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralSetting.put("sendToIndex", new TableInfo.Column("sendToIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralSetting.put("sendModeIndex", new TableInfo.Column("sendModeIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralSetting.put("sendModeInstantValue", new TableInfo.Column("sendModeInstantValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralSetting.put("sendModeInstantIndex", new TableInfo.Column("sendModeInstantIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralSetting.put("sendModeDailyReportValue", new TableInfo.Column("sendModeDailyReportValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralSetting.put("cameraUserId", new TableInfo.Column("cameraUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralSetting.put("languageIndex", new TableInfo.Column("languageIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralSetting.put("attachmentSizeIndex", new TableInfo.Column("attachmentSizeIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralSetting.put("smsControlSwitch", new TableInfo.Column("smsControlSwitch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeneralSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeneralSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeneralSetting = new TableInfo("general_setting", _columnsGeneralSetting, _foreignKeysGeneralSetting, _indicesGeneralSetting);
        final TableInfo _existingGeneralSetting = TableInfo.read(_db, "general_setting");
        if (! _infoGeneralSetting.equals(_existingGeneralSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "general_setting(com.caltevan.bean.GeneralSettingBean).\n"
                  + " Expected:\n" + _infoGeneralSetting + "\n"
                  + " Found:\n" + _existingGeneralSetting);
        }
        // mms_params: 10 columns, with the connection fields stored as TEXT and only id, cameraId
        // and the two index columns as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsMmsParams = new HashMap<String, TableInfo.Column>(10);
        _columnsMmsParams.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMmsParams.put("cameraId", new TableInfo.Column("cameraId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMmsParams.put("countryIndex", new TableInfo.Column("countryIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMmsParams.put("chooseCarrierIndex", new TableInfo.Column("chooseCarrierIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMmsParams.put("serverAddress", new TableInfo.Column("serverAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMmsParams.put("ipAddress", new TableInfo.Column("ipAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMmsParams.put("port", new TableInfo.Column("port", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMmsParams.put("apn", new TableInfo.Column("apn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMmsParams.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMmsParams.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMmsParams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMmsParams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMmsParams = new TableInfo("mms_params", _columnsMmsParams, _foreignKeysMmsParams, _indicesMmsParams);
        final TableInfo _existingMmsParams = TableInfo.read(_db, "mms_params");
        if (! _infoMmsParams.equals(_existingMmsParams)) {
          return new RoomOpenHelper.ValidationResult(false, "mms_params(com.caltevan.bean.MmsParamsBean).\n"
                  + " Expected:\n" + _infoMmsParams + "\n"
                  + " Found:\n" + _existingMmsParams);
        }
        // gprs_params: 12 columns; ssl is the only INTEGER besides id, cameraId and the two index
        // columns.
        final HashMap<String, TableInfo.Column> _columnsGprsParams = new HashMap<String, TableInfo.Column>(12);
        _columnsGprsParams.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGprsParams.put("cameraId", new TableInfo.Column("cameraId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGprsParams.put("countryIndex", new TableInfo.Column("countryIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGprsParams.put("chooseCarrierIndex", new TableInfo.Column("chooseCarrierIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGprsParams.put("emailAddress", new TableInfo.Column("emailAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGprsParams.put("emailPassword", new TableInfo.Column("emailPassword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGprsParams.put("port", new TableInfo.Column("port", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGprsParams.put("apn", new TableInfo.Column("apn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Must match the on-disk column name character for character; renaming it on only one side
        // makes validation fail.
        _columnsGprsParams.put("setverAddress", new TableInfo.Column("setverAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGprsParams.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGprsParams.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGprsParams.put("ssl", new TableInfo.Column("ssl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGprsParams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGprsParams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGprsParams = new TableInfo("gprs_params", _columnsGprsParams, _foreignKeysGprsParams, _indicesGprsParams);
        final TableInfo _existingGprsParams = TableInfo.read(_db, "gprs_params");
        if (! _infoGprsParams.equals(_existingGprsParams)) {
          return new RoomOpenHelper.ValidationResult(false, "gprs_params(com.caltevan.bean.GprsParamsBean).\n"
                  + " Expected:\n" + _infoGprsParams + "\n"
                  + " Found:\n" + _existingGprsParams);
        }
        // receive_contact: 9 columns, the id and cameraId integers plus seven TEXT slots.
        final HashMap<String, TableInfo.Column> _columnsReceiveContact = new HashMap<String, TableInfo.Column>(9);
        _columnsReceiveContact.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiveContact.put("cameraId", new TableInfo.Column("cameraId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiveContact.put("phone_1", new TableInfo.Column("phone_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiveContact.put("phone_2", new TableInfo.Column("phone_2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiveContact.put("phone_3", new TableInfo.Column("phone_3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiveContact.put("email_1", new TableInfo.Column("email_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiveContact.put("email_2", new TableInfo.Column("email_2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiveContact.put("email_3", new TableInfo.Column("email_3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiveContact.put("email_4", new TableInfo.Column("email_4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReceiveContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReceiveContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReceiveContact = new TableInfo("receive_contact", _columnsReceiveContact, _foreignKeysReceiveContact, _indicesReceiveContact);
        final TableInfo _existingReceiveContact = TableInfo.read(_db, "receive_contact");
        if (! _infoReceiveContact.equals(_existingReceiveContact)) {
          return new RoomOpenHelper.ValidationResult(false, "receive_contact(com.caltevan.bean.ReceiveContactBean).\n"
                  + " Expected:\n" + _infoReceiveContact + "\n"
                  + " Found:\n" + _existingReceiveContact);
        }
        // Reached only after all five tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1c92dbb28e654e53699f8e433d2375f3", "9f86fbc5a6e19d07e72f3e38df9f098f");
    // The database name and the delegate callback are the only settings passed to the helper
    // configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the choice of SQLite implementation is made by
    // whoever built that configuration, not here.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  // Tells Room which tables to watch so that observers of a query are notified after writes to the
  // tables it reads.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the real table names exactly, or writes to that table will not
    // trigger observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cameras","general_setting","mms_params","gprs_params","receive_contact");
  }

  // Empties every data table while keeping the schema and the hash row.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so if any statement throws, none of the tables is
      // left half-cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cameras`");
      _db.execSQL("DELETE FROM `general_setting`");
      _db.execSQL("DELETE FROM `mms_params`");
      _db.execSQL("DELETE FROM `gprs_params`");
      _db.execSQL("DELETE FROM `receive_contact`");
      super.setTransactionSuccessful();
    } finally {
      // Commits if setTransactionSuccessful ran, otherwise rolls back; the cleanup below runs in
      // both cases.
      super.endTransaction();
      // The cursor is closed at once because only the side effect matters: a FULL checkpoint moves
      // the write-ahead log into the main file before it is compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; if the caller had an outer transaction open,
      // inTransaction stays true and compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation: the unlocked read serves every call after the first, and the
  // second null check inside the lock stops two threads that both saw null from building two DAOs.
  // The lock is this database, shared by all five getters.
  @Override
  public CameraDao getCameraDao() {
    if (_cameraDao != null) {
      return _cameraDao;
    } else {
      synchronized(this) {
        if(_cameraDao == null) {
          _cameraDao = new CameraDao_Impl(this);
        }
        return _cameraDao;
      }
    }
  }

  // Same double-checked pattern as getCameraDao, caching the object in _generalSettingDao.
  @Override
  public GeneralSettingDao getGeneralSettingDao() {
    if (_generalSettingDao != null) {
      return _generalSettingDao;
    } else {
      synchronized(this) {
        if(_generalSettingDao == null) {
          _generalSettingDao = new GeneralSettingDao_Impl(this);
        }
        return _generalSettingDao;
      }
    }
  }

  // Same double-checked pattern, caching the object in _mmsParamsDao.
  @Override
  public MmsParamsDao getMmsParamsDao() {
    if (_mmsParamsDao != null) {
      return _mmsParamsDao;
    } else {
      synchronized(this) {
        if(_mmsParamsDao == null) {
          _mmsParamsDao = new MmsParamsDao_Impl(this);
        }
        return _mmsParamsDao;
      }
    }
  }

  // Same double-checked pattern, caching the object in _gprsParamsDao.
  @Override
  public GprsParamsDao getGprsParamsDao() {
    if (_gprsParamsDao != null) {
      return _gprsParamsDao;
    } else {
      synchronized(this) {
        if(_gprsParamsDao == null) {
          _gprsParamsDao = new GprsParamsDao_Impl(this);
        }
        return _gprsParamsDao;
      }
    }
  }

  // Same double-checked pattern, caching the object in _receiveContactDao.
  @Override
  public ReceiveContactDao getReceiveContactDao() {
    if (_receiveContactDao != null) {
      return _receiveContactDao;
    } else {
      synchronized(this) {
        if(_receiveContactDao == null) {
          _receiveContactDao = new ReceiveContactDao_Impl(this);
        }
        return _receiveContactDao;
      }
    }
  }
}
