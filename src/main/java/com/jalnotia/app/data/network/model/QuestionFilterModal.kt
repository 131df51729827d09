/*
 * Groups the optional question filter selections, each kept as a nullable string, and carries them
 * through a Parcel.
 */
package com.jalnotia.app.data.network.model

import android.os.Parcel
import android.os.Parcelable

data class QuestionFilterModal (
    var previousYear: String? = null,
    var difficultyLevel: String? = null,
    var incorrectQuestions: String? = null,
    var questionType: String? = null,
    var questionSet: String? = null,
    var ncert: String? = null,
    var mib: String? = null,
    var questionEnum: String? = null
): Parcelable {
    /**
     * Reads the eight strings back in the order writeToParcel writes them. A filter left null on
     * write comes back as null, since writeString and readString both carry null.
     */
    constructor(
        parcel: Parcel
    ) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Every property is written as a string. Adding or reordering a property means changing this
     * method and the Parcel constructor together, or the values shift into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(previousYear)
        parcel.writeString(difficultyLevel)
        parcel.writeString(incorrectQuestions)
        parcel.writeString(questionType)
        parcel.writeString(questionSet)
        parcel.writeString(ncert)
        parcel.writeString(mib)
        parcel.writeString(questionEnum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionFilterModal> {
        override fun createFromParcel(parcel: Parcel): QuestionFilterModal {
            return QuestionFilterModal(parcel)
        }

        override fun newArray(size: Int): Array<QuestionFilterModal?> {
            return arrayOfNulls(size)
        }
    }
}
