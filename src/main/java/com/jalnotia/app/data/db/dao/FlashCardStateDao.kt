/*
 * Room data access for the flashcard_state table: store, read all, and delete saved flashcard
 * states.
 */
package com.jalnotia.app.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalnotia.app.data.db.modal.FlashCardState

@Dao
interface FlashCardStateDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSate(chatScope: FlashCardState)

    @Query("SELECT * FROM flashcard_state")
    fun getState(): List<FlashCardState>

    @Delete
    fun removeState(chatScope: FlashCardState)
}
