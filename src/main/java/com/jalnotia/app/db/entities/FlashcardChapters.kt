/*
 * Groups a status string with an optional list of subjects.
 */
package com.jalnotia.app.db.entities

data class FlashcardChapters(
    val status: String? = null,
    val subjects: List<Subject>? = null
)
