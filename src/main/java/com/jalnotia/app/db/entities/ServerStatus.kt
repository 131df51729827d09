/*
 * Wraps a status with ServerStatusConstants, which, unlike status, has no default and must always
 * be supplied.
 */
package com.jalnotia.app.db.entities

data class ServerStatus(
    val status: String? = null,
    val constants: ServerStatusConstants
)
