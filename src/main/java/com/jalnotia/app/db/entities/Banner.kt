/*
 * Wraps one optional buy_course_offer string, null when not supplied.
 */
package com.jalnotia.app.db.entities

data class Banner (
    val buy_course_offer: String? = null
)
