/*
 * Holds an id, a title and a description so the item can pass through a Parcel. The three strings
 * are written and read back in the same order: id, title, then description.
 */
package com.jalnotia.app.data.network.model

import android.os.Parcel
import android.os.Parcelable

class ListItem : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListItem> = object : Parcelable.Creator<ListItem> {
            override fun createFromParcel(parcel: Parcel): ListItem =
                ListItem(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<ListItem?> = arrayOfNulls(size)
        }

    }

    var id: String
    var title: String
    var description: String

    constructor(
        id: String,
        title: String,
        description: String
    ) {
        this.id = id
        this.title = title
        this.description = description
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(title)
        writeString(description)
    }

    override fun describeContents(): Int = 0


}
