/*
 * Holds one mutable status string that is null by default.
 */
package com.jalnotia.app.db.entities

data class VerifyEmailResponse(var status: String? = null)
