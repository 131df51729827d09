package com.jalnotia.app.data.network.model.Issue

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request body of support/create: who reports the issue, how to reach them, the problem picked from
 * the list, what they wrote and the device it happened on.
 */
data class CustomerIssue(
    @SerializedName("student_id")
    @Expose val student_id: Int,
    @SerializedName("description")
    @Expose val description: String,
    @SerializedName("phoneNumber")
    @Expose val phoneNumber: String,
    @SerializedName("problem")
    @Expose val problem: String?,
    @SerializedName("email")
    @Expose val email: String,
    @SerializedName("deviceInfo")
    @Expose val deviceInfo: String
)
