/*
 * Room DAO for general_setting rows. BaseDao supplies insert, update and delete, and this
 * interface adds reads and deletions keyed either by the row id or by the owning cameraId.
 */
package com.caltevan.bean.dao

import androidx.room.Dao
import androidx.room.Query

import com.caltevan.bean.GeneralSettingBean

@Dao
interface GeneralSettingDao : BaseDao<GeneralSettingBean> {
    @Query("SELECT * FROM general_setting")
    fun getAll(): List<GeneralSettingBean>

    @Query("SELECT * FROM general_setting WHERE id IN (:tableIds)")
    fun loadAllByIds(tableIds: IntArray): List<GeneralSettingBean>

    @Query("select * from general_setting where id LIKE :id LIMIT 1")
    fun queryById(id: Long): GeneralSettingBean?

    @Query("select * from general_setting where cameraId LIKE :id LIMIT 1")
    fun queryByCameraId(id: Long): GeneralSettingBean?

    @Query("DELETE FROM general_setting WHERE id = :id")
    fun deleteById(id: Long): Int

    /**
     * Removes every general_setting row tied to that camera and returns the count removed, which
     * is zero when none match.
     */
    @Query("DELETE FROM general_setting WHERE cameraId = :id")
    fun deleteByCameraId(id: Long): Int
}
