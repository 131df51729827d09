package com.jalnotia.app.ui.testLatest

/**
 * Request code that identifies this screen's permission request when its result comes back.
 */
const val RC_PERMISSION = 1001
const val TEST_ID_OMR = "testIdOMR"
const val TEST_NAME_OMR = "testNameOMR"
