package com.jalnotia.app.data.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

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

    @Expose
    @SerializedName("userAttempted")
    var isUserAttempted = false

    // Only a marker is written; the fields are not parcelled.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(1)
    }

    override fun describeContents() = 0
}
