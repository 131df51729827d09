/*
 * Pairs a nullable status string with an optional Banner under constants.
 */
package com.jalnotia.app.db.entities

data class Banners (
    val status: String? = null,

    val constants: Banner? = null
)
