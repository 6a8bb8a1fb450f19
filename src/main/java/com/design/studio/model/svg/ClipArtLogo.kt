/*
 * A clip art logo that is cached under the app's "logos" folder and fetched from "logos" in remote
 * storage. It parcels as three fields: category folder, name and type.
 */
package com.design.studio.model.svg

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import annotations.Excluded
import com.graphic.design.meme.maker.R
import utils.appFolder
import java.io.File

class ClipArtLogo(
    private val category_: String = "",
    private val name_: String = "",
    private val type_: Int = TYPE_VECTOR,
) : ClipArt(category_, name_, type_), Parcelable {

    override val placeholderImageRes: Int
        get() = R.drawable.ic_logo_icon

    @field:Excluded
    override val folderName: String = "logos"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClipArtLogo> {

            override fun createFromParcel(parcel: Parcel): ClipArtLogo {
                // The !! calls rely on the parcel coming from writeToParcel, which always writes
                // non-null strings in this order.
                return ClipArtLogo(
                    category_ = parcel.readString()!!,
                    name_ = parcel.readString()!!,
                    type_ = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ClipArtLogo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    @Excluded
    override fun folder(context: Context): File? {
        return context.appFolder("logos")
    }

    /**
     * Writes the base-class properties rather than the private constructor values, so any later
     * change to firebaseFolder, name or type is kept. Download status and color map are not
     * written, so a logo read back starts as NONE with an empty map.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(firebaseFolder)
            writeString(name)
            writeInt(type)
        }
    }
}
