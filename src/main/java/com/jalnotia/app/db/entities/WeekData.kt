/*
 * Pairs a subject string with a count, defaulting to empty and zero.
 */
package com.jalnotia.app.db.entities

data class WeekData(
    val subject: String="",
    val count: Int=0
)
