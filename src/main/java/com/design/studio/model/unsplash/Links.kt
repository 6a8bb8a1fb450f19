/*
 * Holds a set of link strings with their Gson JSON keys and makes them Parcelable. writeToParcel
 * and createFromParcel must keep the same four-field order.
 */
package com.design.studio.model.unsplash

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class Links(
    @b_2("download")
    val download: String,
    @b_2("download_location")
    val downloadLocation: String,
    @b_2("html")
    val html: String,
    @b_2("self")
    val self: String
): Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(download)
        parcel.writeString(downloadLocation)
        parcel.writeString(html)
        parcel.writeString(self)
    }

    // Returns 0 because no file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks up.
    companion object CREATOR : Parcelable.Creator<Links> {
        /**
         * Reads the strings in written order. Each !! throws if a null string was written.
         */
        override fun createFromParcel(parcel: Parcel): Links {
            return Links(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Links?> {
            return arrayOfNulls(size)
        }
    }
}
