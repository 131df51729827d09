/*
 * Carries one question with the user's attempt, and writes it to and rebuilds it from an Android
 * Parcel through the Parcelable contract.
 */
package com.jalnotia.app.db.entities

import android.os.Parcel
import android.os.Parcelable

data class FlashCardQuestion(
    val questionId: Int = 0,
    val questionContent: String? = null,
    val explanationContent: String? = null,
    val correctOption: Int = 0,
    val userAttempt: Int = 0,
    val isUserAttempted: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in the order createFromParcel reads them, so both methods must change
     * together; the boolean goes out as 1 or 0 through writeInt.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(questionId)
        out.writeString(questionContent)
        out.writeString(explanationContent)
        out.writeInt(correctOption)
        out.writeInt(userAttempt)
        out.writeInt(if (isUserAttempted) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<FlashCardQuestion> {
        override fun createFromParcel(parcel: Parcel): FlashCardQuestion {
            // Reads in the order writeToParcel wrote, and any nonzero int becomes true.
            return FlashCardQuestion(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FlashCardQuestion?> = arrayOfNulls(size)
    }
}
