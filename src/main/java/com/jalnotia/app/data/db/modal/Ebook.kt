/*
 * Holds an ebook's URL and name and writes them to and reads them from a Parcel, so an Ebook can
 * be passed between Android components.
 */
package com.jalnotia.app.data.db.modal

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Ebook(
    val ncerturl: String,
    val ncertName: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The read side in createFromParcel must read fields in this same order: URL first, then
        // name.
        parcel.writeString(ncerturl)
        parcel.writeString(ncertName)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ebook> {
        override fun createFromParcel(parcel: Parcel): Ebook {
            return Ebook(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Ebook?> {
            return arrayOfNulls(size)
        }
    }
}
