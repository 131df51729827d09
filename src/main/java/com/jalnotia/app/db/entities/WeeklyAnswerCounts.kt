/*
 * Groups a list of WeekData entries under one week name, both empty by default.
 */
package com.jalnotia.app.db.entities

data class WeeklyAnswerCounts(
    val weekName: String = "",
    val weekData: List<WeekData> = listOf()
)
