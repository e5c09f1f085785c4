/*
 * Room DAO for gprs_params rows. BaseDao supplies insert, update and delete; the queries here read
 * or remove rows by row id or by owning cameraId.
 */
package com.caltevan.bean.dao

import androidx.room.Dao
import androidx.room.Query

import com.caltevan.bean.GprsParamsBean

@Dao
interface GprsParamsDao : BaseDao<GprsParamsBean> {
    @Query("SELECT * FROM gprs_params")
    fun getAll(): List<GprsParamsBean>

    @Query("SELECT * FROM gprs_params WHERE id IN (:tableIds)")
    fun loadAllByIds(tableIds: IntArray): List<GprsParamsBean>

    /**
     * With LIMIT 1, this lookup and the cameraId lookup below return at most one row, or null when
     * none matches.
     */
    @Query("select * from gprs_params where id LIKE :id LIMIT 1")
    fun queryById(id: Long): GprsParamsBean?

    @Query("select * from gprs_params where cameraId LIKE :id LIMIT 1")
    fun queryByCameraId(id: Long): GprsParamsBean?

    @Query("DELETE FROM gprs_params WHERE id = :id")
    fun deleteById(id: Long): Int

    @Query("DELETE FROM gprs_params WHERE cameraId = :id")
    fun deleteByCameraId(id: Long): Int
}
