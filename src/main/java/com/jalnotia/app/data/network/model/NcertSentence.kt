/*
 * Holds one sentence record with its plain text, link and HTML forms, and flattens it into an
 * Android Parcel so it can move between components. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, because a Parcel is read back by position. CREATOR hands
 * the constructor to the platform.
 */
package com.jalnotia.app.data.network.model

import android.os.Parcel
import android.os.Parcelable

data class NcertSentence(
        val id: String? = null,
        val noteId: Int? = 0,
        val sentence: String? = null,
        val sentenceUrl: String? = null,
        val sentenceHtml: String? = null,

        val fullSentenceUrl : String? = null
) : Parcelable {
        /**
         * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them.
         * For example, a noteId of 5 is stored as 1 then 5, and reads back as 5.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                // a leading flag of 0 marks a null noteId
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
               parcel.readString(),
                parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            if (noteId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(noteId)
            }
            parcel.writeString(sentence)
            parcel.writeString(sentenceUrl)
            parcel.writeString(sentenceHtml)
            parcel.writeString(fullSentenceUrl)

        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NcertSentence> {
            override fun createFromParcel(parcel: Parcel): NcertSentence {
                return NcertSentence(parcel)
            }

            override fun newArray(size: Int): Array<NcertSentence?> {
                return arrayOfNulls(size)
            }
        }
}
