/*
 * Holds fixed error strings that the rest of the app shares as constants, grouped by where a
 * failure arose: server, network, app version, API response, stored preferences, adapters, bottom
 * feed, UI and Firebase. They carry no logic.
 */
package com.jalnotia.app.utils

object ErrorFAQUtils {
    /*SERVER ERROR*/
    const val SERVER_ERROR = "Something went wrong NA- SC_E01"
    /**
     * Server and app-version entries join a readable message with a code, while the others are
     * bare codes.
     */
    const val SERVER_ERROR_EMPTY = "Something went wrong NA- SC_E02"

    /*Network ERROR*/
    const val NETWORK_ERROR = "ERR_NET_NA_001"

    /*App Version ERROR*/
    const val APP_VERSION_ERROR = "Something went wrong NA- AV_E02"
    const val APP_VERSION_EMPTY_ERROR = "Something went wrong NA- AV_E01"

    /* API RESPONSE ERROR*/
    const val SERVER_EMPTY_RESPONSE_ERROR = "ERR_RES_NA_001"

    /*SHARED PREFERENCE DATA ERROR*/
    const val ERROR_PREF_USER_DATA = "ERR_PRF_001"

    /*ADAPTER ERROR*/
    const val ERROR_INIT_ADAPTER_COURSE = "ERR_ADP_001"
    const val ERROR_INIT_ADAPTER_YOUTUBE = "ERR_ADP_002"
    const val ERROR_MASTERCLASS_ADAPTER = "ERR_ADP_003"


    /*BOTTOM*/
    const val ERROR_BOTTOM_NEWS_FEED_ON_RESUME = "ERR_LFC_001"

    /*UI ERROR*/
    const val ERROR_NAVIGATION_DRAWER = "ERR_UI_001"
    const val ERROR_BUTTON_CLICK = "ERR_UI_002"
    /**
     * The UI codes are not in numeric order, since ERR_UI_005 sits between 002 and 003. Check
     * every value before choosing the next number.
     */
    const val ERROR_HANDLE_BOTTOM_NAVIGATION = "ERR_UI_005"
    const val ERROR_SET_CUSTOM_OFFER = "ERR_UI_003"
    const val ERROR_SET_ADVT_VIEW = "ERR_UI_004"
    const val ERROR_BUY_FROM_FRAGMENT="ERR_UI_006"

    /*FIREBASE ERROR*/
    const val FIREBASE_ERROR_ASK_RATING = "ERR_FRB_001"

    const val ERROR_WHILE_GETTING_NCERT_SENTENCE = "ERR_RES_EXP_002"

    const val SERVER_EXCEPTION_ON_USER_AND_TASK_DETAILS = "ERR_RES_EXP_002"

}
