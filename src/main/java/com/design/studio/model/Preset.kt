/*
 * Groups named export sizes under a preset name and color, and flattens them into a parcel as a
 * count followed by each ExportSize.
 */
package com.design.studio.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class Preset(
    @SerializedName("name")
    val name: String,
    @SerializedName("color")
    val color: String,
    @SerializedName("sizes")
    val sizes: List<ExportSize>
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(color)

        // The count is written first so createFromParcel knows how many ExportSize records follow.
        dest.writeInt(sizes.size)
        sizes.forEach {
            it.writeToParcel(dest, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Preset> {
        /**
         * Reads the strings in write order, then rebuilds each size with ExportSize.CREATOR, which
         * consumes exactly the four fields ExportSize wrote.
         */
        override fun createFromParcel(dest: Parcel): Preset {
            val name = dest.readString()!!
            val color = dest.readString()!!

            val listSize = dest.readInt()
            val sizeList = ArrayList<ExportSize>(listSize)

            for (i in 0 until listSize) {
                val itemSize = ExportSize.CREATOR.createFromParcel(dest)
                sizeList.add(itemSize)
            }

            return Preset(name, color, sizeList)
        }

        override fun newArray(size: Int): Array<Preset?> {
            return arrayOfNulls(size)
        }

    }

}
