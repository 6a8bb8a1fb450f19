/*
 * Carries a clip art type's id and title between Android components by parceling them, and CREATOR
 * reads the two values back in the same order.
 */
package com.design.studio.model.svg

import android.os.Parcel
import android.os.Parcelable

data class ClipArtType(
    val id: Int,
    val title: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClipArtType> {
            override fun createFromParcel(parcel: Parcel): ClipArtType =
                ClipArtType(parcel.readInt(), parcel.readString()!!)
            override fun newArray(size: Int): Array<ClipArtType?> = arrayOfNulls(size)
        }
    }
}
