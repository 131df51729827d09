/*
 * Holds a question set's nullable id and name, both null unless given.
 */
package com.jalnotia.app.db.entities

data class QuestionSet(
    val id: String? = null,
    val name: String? = null
)
