/*
 * @Synchronized keeps concurrent first calls from building two databases. Once db is set, later
 * calls return it, so closing it elsewhere needs db cleared too, as AppTest.reset does.
 */
package com.caltevan.utils.db

import androidx.room.Room
import app.toast.AppContext

/**
 * Opens the database once, on the application context, and hands the same instance to every
 * caller. Queries must run off the main thread.
 */
object DbUtil {
    private const val DB_NAME = "cameras.db"
    private var db: CustomDb? = null

    @Synchronized
    fun getDb(): CustomDb {
        return db ?: Room.databaseBuilder(AppContext.appContext, CustomDb::class.java, DB_NAME)
            .build().also { db = it }
    }
}
