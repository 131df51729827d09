/*
 * Holds the argument keys that newInstance and onCreate share, plus a request code constant.
 */
@file:JvmName("FlashCardNoteFragmentKt")

package com.jalnotia.app.ui.flashCard

internal const val FLASHCARD_NOTE_PARAM = "FLASHCARD_NOTE"

internal const val FLASHCARD_IMAGE_PARAM = "FLASHCARD_IMAGE"

internal const val FLASHCARD_ID_PARAM = "FLASHCARD_ID"

internal const val REQUEST_CODE = 10005
