/*
 * Holds three optional string values, each of which is null when missing.
 */
package com.jalnotia.app.data.network.model

data class KeyConstants(
        val amazon_secret: String ? = null,

        val amazon_key:String? = null,

        val amplitude_key:String?=null
)
