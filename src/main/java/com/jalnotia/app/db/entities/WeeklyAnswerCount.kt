/*
 * Pairs a nullable week label with a count, defaulting to null and zero.
 */
package com.jalnotia.app.db.entities

data class WeeklyAnswerCount(
    val week: String? = null,
    val count: Int = 0
)
