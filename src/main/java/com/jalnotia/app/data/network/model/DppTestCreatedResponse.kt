/*
 * Gson model whose id property is filled from the JSON field "testId".
 */
package com.jalnotia.app.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DppTestCreatedResponse {

    @Expose
    @SerializedName("testId")
    val id: Int? = null
}
