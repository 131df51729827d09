/*
 * Holds a single note-detail timestamp as a Double value.
 */
package com.jalnotia.app.data.network.model

data class StudentNoteDetailResponse(
    val timestamp: Double,
)
