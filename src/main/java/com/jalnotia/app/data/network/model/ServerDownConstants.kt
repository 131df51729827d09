/*
 * Maintenance flag with an optional title and message, each having a default value.
 */
package com.jalnotia.app.data.network.model

data class ServerDownConstants(
    val title: String? = null,
    val isUnderMaintenance: Boolean = false,
    val message: String? = null
)
