/*
 * Contract for getting an app id and an optional auth token as Event flows.
 */
package com.jalnotia.app.db.repositories.groupChat

import com.jalnotia.app.common.Event
import kotlinx.coroutines.flow.Flow

interface GroupChatRepository {

    suspend fun getAppId(): Flow<Event<String>>
    suspend fun getAuthToken(): Flow<Event<String?>>

}
