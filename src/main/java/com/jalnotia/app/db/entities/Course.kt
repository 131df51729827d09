/*
 * Describes a course by id, title and thumbnails, each nullable, default null.
 */
package com.jalnotia.app.db.entities

data class Course(
    val id: String? = null,

    val title: String? = null,

    val thumbnails: String? = null,
)
