/*
 * Contract for startup checks: auth validity, server status, group chat access for an id, and app
 * status for a version, each exposed as an Event flow.
 */
package com.jalnotia.app.db.repositories.spalsh

import com.jalnotia.app.common.Event
import com.jalnotia.app.db.entities.AppStatus
import com.jalnotia.app.db.entities.ServerStatusConstants
import kotlinx.coroutines.flow.Flow

interface SplashRepository {
    suspend fun isValidAuth() : Flow<Event<String?>>
    suspend fun serverStatus() : Flow<Event<ServerStatusConstants>>
    suspend fun hasGroupChatAccess(id: String): Flow<Event<Boolean>>
    suspend fun appStatus(version: String) : Flow<Event<AppStatus>>
}
