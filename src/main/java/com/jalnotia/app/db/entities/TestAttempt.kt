/*
 * Groups Test entries under an optional attempt id, and the test list defaults to empty.
 */
package com.jalnotia.app.db.entities

data class TestAttempt(
    val testAttemptId: String? = null,
    val test: List<Test> = emptyList(),
)
