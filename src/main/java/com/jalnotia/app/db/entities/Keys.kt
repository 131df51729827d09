/*
 * Pairs a nullable status string with an optional KeyConstants; both default to null.
 */
package com.jalnotia.app.db.entities

data class Keys(
    val status: String? = null,
    val constants: KeyConstants? = null
)
