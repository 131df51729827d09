/*
 * Private file-level constants: the fragment argument key string and an integer limit of 3.
 */
@file:JvmName("TargetDetailsFragmentKt")

package com.jalnotia.app.ui.target.targetDetails

private const val ARG_ENABLE_CHOOSE_TEST = "param1"
private const val MINIMUM_DAYS_LEFT_TO_UPDATE = 3
