/*
 * Lists the five entity classes Room builds tables for and exposes one DAO per table; callers
 * reach them through DbUtil.getDb, as the tests' db helper does. Changing an entity's columns
 * needs a higher version, and since DbUtil adds no migration, Room then throws when it opens an
 * older database on a device.
 */
package com.caltevan.utils.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.caltevan.bean.CameraBean;
import com.caltevan.bean.GeneralSettingBean;
import com.caltevan.bean.GprsParamsBean;
import com.caltevan.bean.MmsParamsBean;
import com.caltevan.bean.ReceiveContactBean;
import com.caltevan.bean.dao.CameraDao;
import com.caltevan.bean.dao.GeneralSettingDao;
import com.caltevan.bean.dao.GprsParamsDao;
import com.caltevan.bean.dao.MmsParamsDao;
import com.caltevan.bean.dao.ReceiveContactDao;

/**
 * The app's Room database. CustomDb_Impl implements it; DbUtil opens it.
 */
@Database(entities = {CameraBean.class, GeneralSettingBean.class, MmsParamsBean.class,
        GprsParamsBean.class, ReceiveContactBean.class}, version = 8)
public abstract class CustomDb extends RoomDatabase {
    public abstract CameraDao getCameraDao();

    public abstract GeneralSettingDao getGeneralSettingDao();

    public abstract MmsParamsDao getMmsParamsDao();

    public abstract GprsParamsDao getGprsParamsDao();

    public abstract ReceiveContactDao getReceiveContactDao();
}
