/*
 * Holds one flashcard with an optional nested FlashCardQuestion; every field has a default, and
 * only isBookmarked can change after construction.
 */
package com.jalnotia.app.db.entities

data class FlashCard(
    var isBookmarked: Boolean = false,
    val seqId: Int = 0,
    val chapter: String? = null,
    val id: Int = 0,
    val content: String? = null,
    val title: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val noteContent: String? = null,
    val hasNote: Boolean = false,
    val hasQuestion: Boolean = false,
    val question: FlashCardQuestion? = null
)
