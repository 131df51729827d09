/*
 * Room entity for one saved flashcard state, keyed by id, holding its bookmark flag, note text and
 * attached question.
 */
package com.jalnotia.app.data.db.modal

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalnotia.app.data.network.model.FlashcardQuestion

@Keep
@Entity(tableName = "flashcard_state")
data class FlashCardState(
    @PrimaryKey(autoGenerate = false)
    val id: Int? = 0,
    val isBookmarked: Boolean? = false,
    val seqId: Int? = null,
    val chapter: String? = null,
    val content: String? = null,
    val title: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,

    val noteContent: String? = null,
    val hasNote: Boolean? = false,
    val hasQuestion: Boolean? = false,
    val question:FlashcardQuestion? = null

)
