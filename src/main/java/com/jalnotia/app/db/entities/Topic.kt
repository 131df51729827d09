/*
 * Describes a topic by id and optional name, with a checked flag that defaults to false.
 */
package com.jalnotia.app.db.entities

data class Topic(
    val checked: Boolean = false,
    val id: Int = 0,
    val name: String? = null
)
