/*
 * Room DAO for receive_contact rows. It inherits insert, update and delete from BaseDao and adds
 * reads and deletions keyed by row id or by cameraId.
 */
package com.caltevan.bean.dao

import androidx.room.Dao
import androidx.room.Query

import com.caltevan.bean.ReceiveContactBean

@Dao
interface ReceiveContactDao: BaseDao<ReceiveContactBean> {
    @Query("SELECT * FROM receive_contact")
    fun getAll(): List<ReceiveContactBean>

    @Query("SELECT * FROM receive_contact WHERE id IN (:tableIds)")
    fun loadAllByIds(tableIds: IntArray): List<ReceiveContactBean>

    /**
     * Returns null when no row matches. LIMIT 1 keeps the result to a single row even if several
     * would match.
     */
    @Query("select * from receive_contact where id LIKE :id LIMIT 1")
    fun queryById(id: Long): ReceiveContactBean?

    @Query("select * from receive_contact where cameraId LIKE :id LIMIT 1")
    fun queryByCameraId(id: Long): ReceiveContactBean?

    @Query("DELETE FROM receive_contact WHERE id = :id")
    fun deleteById(id: Long): Int

    @Query("DELETE FROM receive_contact WHERE cameraId = :id")
    fun deleteByCameraId(id: Long): Int
}
