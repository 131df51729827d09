/*
 * Describes a subject with an id defaulting to 0, a selection flag and a nullable list of nullable
 * topics.
 */
package com.jalnotia.app.db.entities

data class Subject(
    val isSelected: Boolean = false,
    val id: Int = 0,
    val name: String? = null,
    val topics: List<Topic?>? = null
)
