/*
 * Carries one chapter's ids, names, access flag and section-availability flags between screens as
 * a Parcelable.
 */
package com.jalnotia.app.data.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field except onlyNcert, which defaults to false and is read-only, must be passed.
 */
@Parcelize
data class StudyCenter(
    var topicId:String,
    var chapterName:String,
    var isUserHasAccess: Boolean,
    var subjectName:String,
    var subjectId:String,
    var courseId:String,
    var hasQuestionBank:Boolean,
    var hasLeaderBoard:Boolean,
    var hasDoubt:Boolean,
    var hasVideo:Boolean,
    var hasNCERT:Boolean,
    var sectionReady:Boolean,
    val onlyNcert: Boolean = false
): Parcelable
