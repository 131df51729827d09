/*
 * Holds five nullable key and ID strings, each null unless set when constructed.
 */
package com.jalnotia.app.db.entities

data class KeyConstants(
    val amazon_secret: String? = null,
    val amazon_key: String? = null,
    val amplitude_key: String? = null,
    val hubspot_key: String? = null,
    val comet_chat_app_id: String? = null

)
