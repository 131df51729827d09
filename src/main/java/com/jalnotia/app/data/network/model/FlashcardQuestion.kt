package com.jalnotia.app.data.network.model

import android.os.Parcel
import android.os.Parcelable
import of.a_2
import of.c_2

/**
 * Fields default to 0, null or false until they are set.
 */
class FlashcardQuestion() : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlashcardQuestion> = object : Parcelable.Creator<FlashcardQuestion> {
            override fun createFromParcel(source: Parcel): FlashcardQuestion {
                // Consumes the marker int and returns a fresh default instance, so every field
                // value is lost across a parcel round trip.
                source.readInt()
                return FlashcardQuestion()
            }
            override fun newArray(size: Int): Array<FlashcardQuestion?> = arrayOfNulls(size)
        }
    }

    @a_2
    @c_2("questionId")
    var questionId: Int = 0

    @a_2
    @c_2("questionContent")
    var questionContent: String? = null

    @a_2
    @c_2("correctOption")
    var correctOption: Int = 0

    @a_2
    @c_2("explanationContent")
    var explanationContent: String? = null

    @a_2
    @c_2("userAttempt")
    var userAttempt: Int = 0

    @a_2
    @c_2("userAttempted")
    var isUserAttempted = false

    // Only a marker is written; the fields are not parcelled.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(1)
    }

    override fun describeContents() = 0
}
