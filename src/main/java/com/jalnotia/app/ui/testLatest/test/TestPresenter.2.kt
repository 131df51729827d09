package com.jalnotia.app.ui.testLatest.test

/**
 * Status strings the summary grid compares against to choose each question badge's colour.
 */
const val UNATTEMPTED = "UNATTEMPTED"
const val ATTEMPTED = "ATTEMPTED"
const val MARKFORREVIEW = "MARKFORREVIEW"
const val INCORRECTED = "INCORRECTED"
const val CORRECTED = "CORRECTED"
