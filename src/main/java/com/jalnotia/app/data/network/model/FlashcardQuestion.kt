/*
 * Models a flashcard question that Gson fills from JSON through the annotated fields and that
 * Android components can pass as a Parcelable. writeToParcel writes a leading int, then
 * questionId, questionContent, correctOption, explanationContent, userAttempt and the attempted
 * flag. CREATOR reads back that same sequence, so adding or reordering a field means changing both
 * together. The two content strings stay nullable across the parcel.
 */
package com.jalnotia.app.data.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FlashcardQuestion() : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlashcardQuestion> = object : Parcelable.Creator<FlashcardQuestion> {
            override fun createFromParcel(source: Parcel): FlashcardQuestion {
                // Consumes the marker int, then reads the fields in the order writeToParcel writes
                // them.
                source.readInt()
                return FlashcardQuestion().apply {
                    questionId = source.readInt()
                    questionContent = source.readString()
                    correctOption = source.readInt()
                    explanationContent = source.readString()
                    userAttempt = source.readInt()
                    // Any non-zero int restores true, matching the 1 or 0 written below.
                    isUserAttempted = source.readInt() != 0
                }
            }
            override fun newArray(size: Int): Array<FlashcardQuestion?> = arrayOfNulls(size)
        }
    }

    @Expose
    @SerializedName("questionId")
    var questionId: Int = 0

    @Expose
    @SerializedName("questionContent")
    var questionContent: String? = null

    @Expose
    @SerializedName("correctOption")
    var correctOption: Int = 0

    @Expose
    @SerializedName("explanationContent")
    var explanationContent: String? = null

    @Expose
    @SerializedName("userAttempt")
    var userAttempt: Int = 0

    /**
     * The JSON key is userAttempted, which differs from the Kotlin property name isUserAttempted.
     */
    @Expose
    @SerializedName("userAttempted")
    var isUserAttempted = false

    // A marker is written first, then the fields; the boolean is written as 1 or 0.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(1)
        writeInt(questionId)
        writeString(questionContent)
        writeInt(correctOption)
        writeString(explanationContent)
        writeInt(userAttempt)
        writeInt(if (isUserAttempted) 1 else 0)
    }

    override fun describeContents() = 0
}
