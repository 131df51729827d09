package com.jalnotia.app.ui.streak

/**
 * Private to this file, so other files may declare their own TAG.
 */
private const val TAG = "STREAK_DATA"
