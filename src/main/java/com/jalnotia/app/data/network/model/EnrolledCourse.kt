/*
 * Describes one enrolled course with nullable text fields, all defaulting to null.
 */
package com.jalnotia.app.data.network.model

data class EnrolledCourse(
    val courseId:String? = null,
    val expiryAt:String? = null,
    val name: String? = null,
    val type: String? = null,
    val image:String? = null
)
