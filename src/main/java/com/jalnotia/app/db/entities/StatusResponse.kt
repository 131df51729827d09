/*
 * Holds a single nullable status string, null when constructed without arguments.
 */
package com.jalnotia.app.db.entities

data class StatusResponse(
    val status: String? = null
)
