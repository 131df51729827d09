/*
 * Gathers compile-time constants in one object: a timeout value, a preference file name with the
 * key strings stored under it, names for external keys, and store identifiers and links for two
 * apps.
 */
package com.jalnotia.app.common

object Constants {

    /**
     * API TIMEOUT CONSTANTS
     */
    const val TIME_OUT = 54L

    /**
     * PREFERENCE RELATED CONSTANTS
     */
    const val PREF_NAME = "NeetPrep"

    const val ID = "ID"
    const val ID_TOKEN = "ID_TOKEN"
    const val USER_TYPE = "USER_TYPE"
    const val REAL_USER = "REAL_USER"
    const val DUMMY_USER = "DUMMY_USER"


    /**
     * EXTERNAL KEYS RELATED CONSTANTS
     */
    const val AMAZON_KEY = "amazon_key"
    const val AMAZON_SECRET = "amazon_secret"
    const val HUBSPOT_KEY = "hubspot_key"
    const val AMPLITUDE_KEY = "amplitude_key"


    /**
     * EXTRA APP DETAILS RELATED CONSTANTS
     */
    const val NEETPREP_APP_ID = "com.jalnotia.app"
    const val NEETPREP_APP_URL =
        "https://play.google.com/store/apps/details?id=com.jalnotia.app"
    const val NEETPREP_CHAT_APP_ID = "com.jalnotia.neetprepchat"
    const val NEETPREP_CHAT_APP_URL =
        "https://play.google.com/store/apps/details?id=com.jalnotia.neetprepchat"

    /**
     * Group chat preference keys.
     */
    const val GROUP_CHAT_AUTH_TOKEN = "groupChatAuthToken"
    const val HAS_GROUP_CHAT_ACCESS = "hasGroupChatAccess"
    const val GROUP_CHAT_ID = "groupChatId"
}
