/*
 * Groups a status, a message and a Data payload, each null when not supplied.
 */
package com.jalnotia.app.db.entities

data class StreakData(
    val status: String? = null,
    val data: Data? = null,
    val message: String? = null
)
