/*
 * Bundles a target status, the next test and target dates as strings, and the course and test ids.
 */
package com.jalnotia.app.db.entities

data class TargetDetails(
    val targetStatus: String = "",
    val nextTestDate: String = "",
    val nextTargetDate: String = "",
    val courseId: Int = 0,
    val testId: Int = 0
)
