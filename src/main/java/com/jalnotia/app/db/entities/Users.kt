/*
 * Describes a user whose id is required, while name, profile image, email and phone are optional.
 */
package com.jalnotia.app.db.entities

data class Users(
    val id: String,
    val name: String? = null,
    val profileImage: String? = null,
    val email: String? = null,
    val phone: String? = null
)
