/*
 * Makes a three-string video record Parcelable so Android can pass it between components.
 * writeToParcel writes id, title and thumbnail in that order, and CREATOR reads them back in the
 * same order.
 */
package com.jalnotia.app.db.entities

import android.os.Parcel
import android.os.Parcelable

data class YouTubeVideo(
    val id: String? = null,
    val title: String? = null,
    val thumbnail: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(thumbnail)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<YouTubeVideo> = object : Parcelable.Creator<YouTubeVideo> {
            // Reads must follow the write order exactly, and a null written for a field comes back
            // as null.
            override fun createFromParcel(parcel: Parcel) =
                YouTubeVideo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()

                )

            override fun newArray(size: Int) = arrayOfNulls<YouTubeVideo>(size)
        }
    }
}
