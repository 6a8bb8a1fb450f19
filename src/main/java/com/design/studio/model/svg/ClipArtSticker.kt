/*
 * A clip art sticker that is cached under the app's "stickers" folder and fetched from "stickers"
 * in remote storage. It parcels as three fields: category folder, name and type.
 */
package com.design.studio.model.svg

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.graphic.design.meme.maker.R
import utils.appFolder
import java.io.File

class ClipArtSticker(
    private val category_: String = "",
    private val name_: String = "",
    private val type_: Int = TYPE_VECTOR,
) : ClipArt(category_, name_, type_), Parcelable {

    override val placeholderImageRes: Int
        get() = R.drawable.ic_sticker

    override val folderName: String = "stickers"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClipArtSticker> {

            override fun createFromParcel(parcel: Parcel): ClipArtSticker {
                // The !! calls rely on the parcel coming from writeToParcel, which always writes
                // non-null strings in this order.
                return ClipArtSticker(
                    category_ = parcel.readString()!!,
                    name_ = parcel.readString()!!,
                    type_ = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ClipArtSticker?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun folder(context: Context): File? {
        return context.appFolder("stickers")
    }

    /**
     * Writes the current base-class values in the order CREATOR reads them. Download status and
     * color map are left out, so a sticker read back from a parcel starts as NONE with no color
     * replacements.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(firebaseFolder)
            writeString(name)
            writeInt(type)
        }
    }
}
