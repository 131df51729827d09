package com.jalnotia.app.db.entities

/**
 * Unset, flashcards is null and max_count 0; callers must handle null.
 */
data class FlashCardResponse(
    val flashcards: List<FlashCard>? = null,   // nested list of flashcards
    val max_count: Int = 0
)
