/*
 * Holds a nullable test id, date string and course id, where test_id defaults to zero rather than
 * null.
 */
package com.jalnotia.app.db.entities

data class TestData (
    val test_id: Int? = 0,
    val test_date: String? = null,
    val course_id: Int? = null
)
