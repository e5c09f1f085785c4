/*
 * Room DAO for mms_params rows. It inherits insert, update and delete from BaseDao and adds
 * lookups and deletions by row id or by cameraId.
 */
package com.caltevan.bean.dao

import androidx.room.Dao
import androidx.room.Query

import com.caltevan.bean.MmsParamsBean

@Dao
interface MmsParamsDao : BaseDao<MmsParamsBean> {
    @Query("SELECT * FROM mms_params")
    fun getAll(): List<MmsParamsBean>

    @Query("SELECT * FROM mms_params WHERE id IN (:tableIds)")
    fun loadAllByIds(tableIds: IntArray): List<MmsParamsBean>

    @Query("select * from mms_params where id LIKE :id LIMIT 1")
    fun queryById(id: Long): MmsParamsBean?

    @Query("select * from mms_params where cameraId LIKE :id LIMIT 1")
    fun queryByCameraId(id: Long): MmsParamsBean?

    @Query("DELETE FROM mms_params WHERE id = :id")
    fun deleteById(id: Long): Int

    /**
     * Returns the number of rows removed, so zero means that camera had no mms_params row.
     */
    @Query("DELETE FROM mms_params WHERE cameraId = :id")
    fun deleteByCameraId(id: Long): Int
}
