/*
 * Pairs a question id with correctIndex, which defaults to Int.MIN_VALUE, a value no list index
 * can equal.
 */
package com.jalnotia.app.db.entities

data class Test(
    val questionId: String? = null,
    val correctIndex: Int = Int.MIN_VALUE,
)
