/*
 * Wraps a single non-null status string that must always be supplied.
 */
package com.jalnotia.app.db.entities

data class ForgotPasswordResponse(
    val status: String
)
