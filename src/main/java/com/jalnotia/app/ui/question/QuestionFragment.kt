package com.jalnotia.app.ui.question

/**
 * Keys for values passed to the fragment through a Bundle.
 */
private const val CURRENT_POSITION = "currentPosition"
private const val POSITION = "POSITION"
private const val QUESTIONMODAL = "QUESTIONMODAL"
private const val SUBJECT_NAME = "SUBJECT_NAME"
private const val COURSEID = "COURSEID"
private const val ISUSERALLOWEDTOASK = "ISUSERALLOWEDTOASK"
private const val QUESTION_TYPE_ENUM = "QUESTION_TYPE_ENUM"
private const val COURSE_NAME = "COURSE_NAME"
