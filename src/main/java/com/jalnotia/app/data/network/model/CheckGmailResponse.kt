/*
 * Carries a single nullable status string, null when not given.
 */
package com.jalnotia.app.data.network.model

data class CheckGmailResponse(var status: String? = null)
