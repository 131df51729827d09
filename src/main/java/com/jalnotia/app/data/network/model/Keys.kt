/*
 * Wraps an optional status string together with an optional KeyConstants object.
 */
package com.jalnotia.app.data.network.model

data class Keys(

        val status:String ? = null,

        val constants:KeyConstants ? = null
)
