/*
 * Three question counts for the current week, each defaulting to zero.
 */
package com.jalnotia.app.db.entities

data class CurrentWeekComposition (
    val CorrectQuestion: Int = 0,

    val NcertQuestion: Int = 0,

    val TestQuestion: Int = 0
)
