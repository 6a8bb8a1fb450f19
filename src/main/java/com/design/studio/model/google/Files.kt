package com.design.studio.model.google

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The font file URLs of a Google font, by variant.
 */
data class Files(
    @SerializedName("regular") val regular: String? = null,
    @SerializedName("italic") val italic: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(regular)
        parcel.writeString(italic)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Files> {
            override fun createFromParcel(parcel: Parcel) = Files(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<Files?> = arrayOfNulls(size)
        }
    }
}
