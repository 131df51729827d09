package com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse

/**
 * The string values are what get stored in the argument bundle.
 */
private const val ARG_PARAM1 = "mCouseName"
private const val ARG_PARAM2 = "mMibType"
