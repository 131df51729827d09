/*
 * Declares streak and target lookups and a streak update, each returning a Flow of Event values.
 * Every default completes without emitting, so implementors override only the methods they need.
 */
package com.jalnotia.app.db.repositories

import com.jalnotia.app.common.Event
import com.jalnotia.app.db.entities.StreakData
import com.jalnotia.app.db.entities.TargetDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

interface StreakRepository {
    suspend fun getUserStreak(): Flow<Event<StreakData>> {
        return flow<Nothing> { }
    }

    suspend fun getUserTargetDetails(): Flow<Event<TargetDetails>> {
        return flow<Nothing> { }
    }

    suspend fun updateStreakData(): Flow<Event<StreakData>> {
        return flow<Nothing> { }
    }
}
