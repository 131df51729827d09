/*
 * Carries a title, a message and a maintenance flag; isUnderMaintenance defaults to false.
 */
package com.jalnotia.app.db.entities

data class ServerStatusConstants(
    val title: String? = null,
    val isUnderMaintenance: Boolean = false,
    val message: String? = null
)
