/*
 * Holds one question's text, answer statistics, the user's answer, and bookmark and note data, and
 * makes it Parcelable so it can travel in Android Parcels. writeToParcel flattens the fields into
 * a fixed sequence of ints and strings. The nested Creator rebuilds an instance by reading that
 * same sequence back, so the two methods must always change together.
 */
package com.jalnotia.app.data.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a mutable var with a default, so an instance can be built empty and filled
 * later; userAnswer defaults to 0 but may also hold null.
 */
open class QuestionModal(
    var totalCount : Int = 0,
    var id: String? = null,
    var topicId: String? = null,
    var question: String? = null,
    var correctOptionIndex: Int = 0,
    var explanation: String? = null,
    var correctPercentage: String? = null,
    var correctAnswerCount: Int = 0,
    var incorrectAnswerCount: Int = 0,
    var option1Percentage: Int = 0,
    var option2Percentage: Int = 0,
    var option3Percentage: Int = 0,
    var option4Percentage: Int = 0,
    var explanationExists: Boolean = false,
    var isPaidAccess: Boolean = false,
    var userAnswer: Int? = 0,
    var bookmarkQuestionId: String? = null,
    var year: Int = 0,
    var exam: String? = null,
    var studentNoteId: String? = null,
    var studentNote: String? = null,
    var noteImageUri: String? = null,
    var status: String = "",
    var ncert: Boolean = false,
    var totalNcertSentences: Int = 0,
    var totalVideoSentence: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Values are written in constructor-parameter order because createFromParcel reads them back
     * by position; adding or reordering a write without the matching read shifts every later
     * field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(totalCount)
        dest.writeString(id)
        dest.writeString(topicId)
        dest.writeString(question)
        dest.writeInt(correctOptionIndex)
        dest.writeString(explanation)
        dest.writeString(correctPercentage)
        dest.writeInt(correctAnswerCount)
        dest.writeInt(incorrectAnswerCount)
        dest.writeInt(option1Percentage)
        dest.writeInt(option2Percentage)
        dest.writeInt(option3Percentage)
        dest.writeInt(option4Percentage)
        // Booleans are stored as ints, 1 for true and 0 for false, and any nonzero value reads
        // back as true.
        dest.writeInt(if (explanationExists) 1 else 0)
        dest.writeInt(if (isPaidAccess) 1 else 0)
        // A null answer is written as a single 0 flag; otherwise a 1 flag followed by the value
        val userAnswer = this.userAnswer
        if (userAnswer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(userAnswer)
        }
        dest.writeString(bookmarkQuestionId)
        dest.writeInt(year)
        dest.writeString(exam)
        dest.writeString(studentNoteId)
        dest.writeString(studentNote)
        dest.writeString(noteImageUri)
        // status is non-nullable, so a real string is always written here, which is what lets the
        // reader apply !! to it.
        dest.writeString(status)
        dest.writeInt(if (ncert) 1 else 0)
        dest.writeInt(totalNcertSentences)
        dest.writeInt(totalVideoSentence)
    }

    class Creator : Parcelable.Creator<QuestionModal> {
        /**
         * Each read lines up one to one with the constructor's parameters; for userAnswer it reads
         * the flag first and reads a second int only when that flag is nonzero.
         */
        override fun createFromParcel(parcel: Parcel): QuestionModal {
            return QuestionModal(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<QuestionModal?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcel code looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionModal> = Creator()
    }
}
