/*
 * Room DAO for the cameras table. It reads all rows, the rows matching a list of ids, or a single
 * row by id, and it inserts, updates or deletes cameras. Insert returns the new row ids; update
 * and both deletes return how many rows changed.
 */
package com.caltevan.bean.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.caltevan.bean.CameraBean

@Dao
interface CameraDao {
    @Query("SELECT * FROM cameras")
    fun getAll(): List<CameraBean>

    @Query("SELECT * FROM cameras WHERE id IN (:tableIds)")
    fun loadAllByIds(tableIds: IntArray): List<CameraBean>

    @Query("select * from cameras where id LIKE :id LIMIT 1")
    fun queryById(id: Long): CameraBean?

    @Query("DELETE FROM cameras WHERE id = :id")
    fun deleteById(id: Long): Int

    @Insert
    fun insertAll(vararg cameras: CameraBean): List<Long>

    @Delete
    fun delete(camera: CameraBean): Int

    @Update
    fun updateCameras(vararg cameras: CameraBean): Int
}
