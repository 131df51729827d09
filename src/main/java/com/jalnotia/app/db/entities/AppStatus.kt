/*
 * Holds app status; forceUpdate defaults false, name and description default null.
 */
package com.jalnotia.app.db.entities

data class AppStatus(

    val forceUpdate: Boolean? = false,

    val name: String? = null,

    val description: String? = null
)
