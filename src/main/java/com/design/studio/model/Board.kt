package com.design.studio.model

import android.os.Parcel
import android.os.Parcelable

import com.design.studio.model.sticker.StickerData

/**
 * A board (draft): its export size, the size it was laid out at, background colour or image, the
 * stickers on it in z-order, and its thumbnail. Kept in the Board table; id 0 means not saved yet.
 */
data class Board(
    var id: Long = 0L,
    var title: String? = null,
    var exportSize: ExportSize = ExportSize.DEFAULT,
    var width: Int = 0,
    var height: Int = 0,
    var thumbPath: String? = null,
    var backgroundColor: Colorx? = Colorx.WHITE,
    var backgroundImagePath: String? = null,
    var isCompleted: Boolean = false,
    var stickers: MutableList<StickerData> = ArrayList(),
    var createdAt: Long = System.currentTimeMillis(),
    var updatedAt: Long = createdAt
) : Parcelable {

    /**
     * Java's form of the default arguments: each bit set in mask (1 for id ... 2048 for updatedAt)
     * takes that argument's default.
     */
    constructor(
        id: Long, title: String?, exportSize: ExportSize?, width: Int, height: Int, thumbPath: String?,
        backgroundColor: Colorx?, backgroundImagePath: String?, isCompleted: Boolean,
        stickers: MutableList<StickerData>?, createdAt: Long, updatedAt: Long, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) 0L else id,
        if (mask and 2 != 0) null else title,
        if (mask and 4 != 0) ExportSize.DEFAULT else exportSize!!,
        if (mask and 8 != 0) 0 else width,
        if (mask and 16 != 0) 0 else height,
        if (mask and 32 != 0) null else thumbPath,
        if (mask and 64 != 0) Colorx.WHITE else backgroundColor,
        if (mask and 128 != 0) null else backgroundImagePath,
        if (mask and 256 != 0) false else isCompleted,
        if (mask and 512 != 0) ArrayList() else stickers!!,
        if (mask and 1024 != 0) System.currentTimeMillis() else createdAt,
        if (mask and 2048 != 0) (if (mask and 1024 != 0) System.currentTimeMillis() else createdAt) else updatedAt
    )

    /** The folder of this board's files (background image, thumbnail) under the app folder. */
    val folderName: String
        get() = "Board_$createdAt"

    /** One layer-list row per sticker, in z-order. */
    val layers: List<Layer>
        get() = stickers.map { Layer.obtain(it) }

    fun addStickerProps(data: StickerData) {
        stickers.add(data)
    }

    fun removeStickerProps(data: StickerData) {
        stickers.remove(data)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeParcelable(exportSize, flags)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeString(thumbPath)
        parcel.writeParcelable(backgroundColor, flags)
        parcel.writeString(backgroundImagePath)
        parcel.writeInt(if (isCompleted) 1 else 0)
        parcel.writeList(stickers)
        parcel.writeLong(createdAt)
        parcel.writeLong(updatedAt)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val DEFAULT = Board()

        @JvmField
        val CREATOR: Parcelable.Creator<Board> = object : Parcelable.Creator<Board> {
            override fun createFromParcel(parcel: Parcel): Board {
                val loader = Board::class.java.classLoader
                return Board(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readParcelable<ExportSize>(loader)!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readParcelable<Colorx>(loader),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    ArrayList<StickerData>().also { parcel.readList(it as MutableList<Any?>, loader) },
                    parcel.readLong(),
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<Board?> = arrayOfNulls(size)
        }
    }
}
