/*
 * Holds mutable paging and bookmark state for a question screen, plus an AtomicBoolean flag. It
 * writes this to a Parcel in a fixed field order that the Parcel constructor reads back.
 */
package com.jalnotia.app.data.network.model

import android.os.Parcel
import android.os.Parcelable
import java.util.concurrent.atomic.AtomicBoolean

data class QuestionActivityModal (
    var totalRecord: Int = 0,
    var subTopicId: String = "",
    var minimumNumber: Int = 0,
    var currentItem: Int = 0,
    var bookmarkEnable: Boolean = false,
    val isApiHit: AtomicBoolean = AtomicBoolean(false)
): Parcelable {
    constructor(
        parcel: Parcel
    ) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readSerializable() as AtomicBoolean
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalRecord)
        parcel.writeString(subTopicId)
        parcel.writeInt(minimumNumber)
        parcel.writeInt(currentItem)
        parcel.writeInt(if(bookmarkEnable)1 else 0)
        // The AtomicBoolean goes through Java serialization, matched by the cast in the Parcel
        // constructor.
        parcel.writeSerializable(isApiHit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionActivityModal> {
        override fun createFromParcel(parcel: Parcel): QuestionActivityModal {
            return QuestionActivityModal(parcel)
        }

        override fun newArray(size: Int): Array<QuestionActivityModal?> {
            return arrayOfNulls(size)
        }
    }
}
