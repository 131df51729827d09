/*
 * Suspending operations to read all Users records and insert one.
 */
package com.jalnotia.app.db.sources.local.dao

import com.jalnotia.app.db.entities.Users

interface UserDao {
    suspend fun getUsers(): List<Users>

    suspend fun insertUsers(users: Users)
}
