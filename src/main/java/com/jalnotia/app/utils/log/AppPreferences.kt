/*
 * Data holder for one userId string, which defaults to empty.
 */
package com.jalnotia.app.utils.log

data class AppPreferences(
    val userId: String = ""
)
