/*
 * Carries a status string and a hasPassword flag, which stays false unless set.
 */
package com.jalnotia.app.db.entities

data class PhoneVerifyResponse(
    val status: String? = null,
    val hasPassword: Boolean = false
)
