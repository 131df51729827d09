/*
 * Bundles a required title, a description and an integer image value for one item.
 */
package com.jalnotia.app.db.entities

data class IntroModel(
    val title: String,
    val description: String,
    val image: Int
)
