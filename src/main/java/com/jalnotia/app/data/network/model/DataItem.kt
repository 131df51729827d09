/*
 * Parcelable holder of an id, a title, a text and an image integer, so it can be passed between
 * Android components.
 */
package com.jalnotia.app.data.network.model

import android.os.Parcel
import android.os.Parcelable

data class DataItem (var id : Int , var title : String , var data : String , var image : Int) :
Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; the !! throws if a string came
     * back null, which the non-null title and data properties rule out when written here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(data)
        out.writeInt(image)
    }

    companion object CREATOR : Parcelable.Creator<DataItem> {
        override fun createFromParcel(parcel: Parcel): DataItem {
            return DataItem(parcel)
        }

        override fun newArray(size: Int): Array<DataItem?> {
            return arrayOfNulls(size)
        }
    }
}
