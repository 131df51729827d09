/*
 * Holds correct and incorrect answer counts for physics, chemistry and biology, each defaulting to
 * zero.
 */
package com.jalnotia.app.db.entities

data class SubjectWiseData(
    val physics_correct: Int = 0,
    val physics_incorrect: Int = 0,
    val chemistry_correct: Int = 0,
    val chemistry_incorrect: Int = 0,
    val biology_correct: Int = 0,
    val biology_incorrect: Int = 0
)
