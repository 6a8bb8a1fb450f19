/*
 * Describes a clip art category and carries it between Android components as a Parcelable. The
 * category has a title, an optional storage folder, vector and image counts, availability,
 * priority and a new flag. writeToParcel and createFromParcel handle the seven fields in the same
 * order, and the two booleans are stored as 1 or 0.
 */
package com.design.studio.model.svg

import android.os.Parcel
import android.os.Parcelable

class ClipArtCollection(
    val title: String = "",
    val folder: String? = null,
    val vectors: Int = 0,
    val images: Int = 0,
    val available: Boolean = true,
    var priority: Int = 0,
    var isNew: Boolean = false,
) : Parcelable {

    /**
     * Falls back to title when folder is null; for example, title "Animals" with no folder gives
     * "Animals".
     */
    val firebaseFolder: String
        get() = this.folder ?: this.title

    /**
     * The raw string opens with four quotes, so the text starts with a literal quote character.
     * available is not included.
     */
    override fun toString(): String {
        return """"$title 
            folder: $folder
            vectors: $vectors
            images: $images
            priority: $priority""".trimMargin()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClipArtCollection> {

            override fun createFromParcel(parcel: Parcel): ClipArtCollection {
                return ClipArtCollection(
                    title = parcel.readString()!!,
                    folder = parcel.readString(),
                    vectors = parcel.readInt(),
                    images = parcel.readInt(),
                    available = parcel.readInt() != 0,
                    priority = parcel.readInt(),
                    isNew = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ClipArtCollection?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(title)
            writeString(folder)
            writeInt(vectors)
            writeInt(images)
            writeInt(if (available) 1 else 0)
            writeInt(priority)
            writeInt(if (isNew) 1 else 0)
        }
    }
}
