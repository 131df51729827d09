/*
 * Room database base class exposing the user DAO as its data accessor.
 */
package com.jalnotia.app.db.sources.local

import androidx.room.RoomDatabase

import com.jalnotia.app.db.sources.local.dao.UserDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun usersDao() : UserDao
}
