/*
 * Groups login result fields; all are nullable strings except isFirstlogin, which defaults to
 * false.
 */
package com.jalnotia.app.db.entities

data class AuthResponse(
    val id: String? = null,

    val email: String? = null,

    val phone: String? = null,

    val token: String? = null,

    val displayName: String? = null,

    val defaultCourseId: String? = null,

    val isFirstlogin: Boolean = false

)
