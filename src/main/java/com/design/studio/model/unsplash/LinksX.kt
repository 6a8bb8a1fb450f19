/*
 * Holds a set of seven link strings with their Gson JSON keys and makes them Parcelable.
 * writeToParcel and createFromParcel list the fields in the same order, which must stay in step.
 */
package com.design.studio.model.unsplash

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class LinksX(
    @b_2("followers")
    val followers: String,
    @b_2("following")
    val following: String,
    @b_2("html")
    val html: String,
    @b_2("likes")
    val likes: String,
    @b_2("photos")
    val photos: String,
    @b_2("portfolio")
    val portfolio: String,
    @b_2("self")
    val self: String
): Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(followers)
        parcel.writeString(following)
        parcel.writeString(html)
        parcel.writeString(likes)
        parcel.writeString(photos)
        parcel.writeString(portfolio)
        parcel.writeString(self)
    }

    // Returns 0 because the parcel holds only strings and no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // As a companion named CREATOR, it becomes the static CREATOR field that Parcel looks up.
    companion object CREATOR : Parcelable.Creator<LinksX> {
        /**
         * Positional reads fill the constructor in declaration order. A null string in any slot
         * makes its !! throw.
         */
        override fun createFromParcel(parcel: Parcel): LinksX {
            return LinksX(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LinksX?> {
            return arrayOfNulls(size)
        }
    }
}
