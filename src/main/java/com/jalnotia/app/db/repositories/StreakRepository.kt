package com.jalnotia.app.db.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Every default returns an empty flow that completes without emitting anything.
 */
interface StreakRepository {
    suspend fun getUserStreak(): Flow<*> {
        return flow<Nothing> { }
    }

    suspend fun getUserTargetDetails(): Flow<*> {
        return flow<Nothing> { }
    }

    suspend fun updateStreakData(): Flow<*> {
        return flow<Nothing> { }
    }
}
