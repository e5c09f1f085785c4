/*
 * Room DAO base that gives any entity type insert (returning the new row ids), update, and delete
 * (returning how many rows changed).
 */
package com.caltevan.bean.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

@Dao
interface BaseDao <T>{
    @Insert
    fun insertAll(vararg entities: T): List<Long>
    @Update
    fun update(vararg entities: T): Int
    @Delete
    fun delete(entity: T): Int
}
