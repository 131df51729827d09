/*
 * Wraps one authentication token string as an immutable data value.
 */
package com.jalnotia.app.db.entities.groupchat

data class AuthToken(
    val authToken: String
)
