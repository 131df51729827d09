/*
 * Holds one result row as five strings: name, air, marks, city and state.
 */
package com.jalnotia.app.data.network.model

data class NEETprepResult(
    val name : String,
    val air : String,
    val marks : String,
    val city : String,
    val state : String
)
