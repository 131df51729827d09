/*
 * Wraps the server downtime constants, which have no default, with an optional status string.
 */
package com.jalnotia.app.data.network.model

data class ServerDownTimeResponse(
    val status: String? = null,
    val constants: ServerDownConstants
)
