/*
 * Gathers a user's progress figures; all fields default except questions_attempted_by_subject,
 * which every constructor call must supply explicitly.
 */
package com.jalnotia.app.db.entities

import com.google.gson.JsonObject

data class Data(
    val userId: Int? = null,

    val show_sample: Boolean = false,

    val goal: Float = 0f,

    val current_week_composition: CurrentWeekComposition = CurrentWeekComposition(0,0,0),

    val weekly_answer_count: JsonObject? = null,

    val questions_attempted_by_subject: SubjectWiseData,

    val questions_attempted_count: Float = 0f,

    val weekly_percentage: Float = 0f
)
