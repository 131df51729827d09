/*
 * Intent extra keys plus the day-estimate and subject-mark constants shared with
 * VerifyTargetActivity: hours per day divide total topic hours, and the study times weight each
 * subject's marks.
 */
@file:JvmName("VerifyTargetActivityKt")

package com.jalnotia.app.ui.target

const val CHAPTER_LIST = "CHAPTER_LIST"
const val TOPIC_LIST = "TOPIC_LIST"
const val TARGET_ID = "TARGET_ID"
internal const val MIN_HOUR_TO_STUDY_PER_DAY = 4
internal const val MAX_HOUR_TO_STUDY_PER_DAY = 8
internal const val AVG_HOUR_TO_STUDY_PER_DAY = 6
internal const val TOTAL_STUDY_TIME = 720
internal const val PHYSICS_STUDY_TIME = 180
internal const val CHEMISTRY_STUDY_TIME = 180
internal const val BIO_STUDY_TIME = 360
