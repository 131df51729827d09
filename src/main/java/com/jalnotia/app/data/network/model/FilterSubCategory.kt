/*
 * Carries a sub-category's id, name and checked flag so it can pass through an Android Parcel.
 * writeToParcel and CREATOR must keep the same field order: id, name, then checked as an int.
 */
package com.jalnotia.app.data.network.model

import android.os.Parcel
import android.os.Parcelable

class FilterSubCategory : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterSubCategory> = object : Parcelable.Creator<FilterSubCategory> {
            override fun createFromParcel(parcel: Parcel): FilterSubCategory =
                FilterSubCategory(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)

            override fun newArray(size: Int): Array<FilterSubCategory?> = arrayOfNulls(size)
        }

    }

    var id: String
    var name: String
     var checked: Boolean

    constructor(
        id: String,
        name: String,
        checked: Boolean = false
    ) {
        this.id = id
        this.name = name
        this.checked = checked
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(name)
        // CREATOR treats any non-zero int as true, so writing 1 or 0 round-trips the flag.
        writeInt(if(checked) 1 else 0)
    }

    override fun describeContents(): Int = 0



}
