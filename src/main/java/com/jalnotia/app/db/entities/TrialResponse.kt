/*
 * Carries an optional status and message, both null when not supplied.
 */
package com.jalnotia.app.db.entities

data class TrialResponse(
    val status: String? = null,
    val message: String? = null
)
