package com.jalnotia.app.ui.payment.courseDetails

/**
 * Keys for the fragment's argument Bundle.
 */
private const val ARG_PARAM1 = "ARG_PARAM1"
private const val ARG_PARAM2 = "ARG_PARAM2"
