/*
 * Describes one downloadable template and finds its files by joining the app directory,
 * templatePath, and either board.json or thumb.jpg. The create methods build the folder and child
 * file through FileUtils. The path getters and the existence checks only join strings and then
 * look up files. Parcelable support writes and reads the six constructor fields in one fixed
 * order.
 */
package com.design.studio.ui.home.template.entity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import sc.e_2
import util.FileUtils
import java.io.File

class Template(
    val id: Long = 0,
    val downloads: Long = 0,
    var priority: Int = 0,
    val templatePath: String = "",
    var isAvailable: Boolean = false,
    val color: String? = null,
) : Parcelable {
    /**
     * When the context is null or appDir yields null, this gives an empty string, so a path such
     * as "x/board.json" becomes "/x/board.json".
     */
    private fun directory(context: Context?): String {
        return context?.let { FileUtils.appDir(it)?.absolutePath } ?: ""
    }

    @e_2
    fun createMetadataFile(context: Context?): File? {
        // Gives null when FileUtils.dir returns null; otherwise gives board.json inside the
        // template folder.
        return FileUtils.dir("${directory(context)}/$templatePath")?.let {
            FileUtils.child(
                it,
                "board.json",
                true
            )
        }
    }

    @e_2
    fun createThumbnailFile(context: Context?): File? {
        return FileUtils.dir("${directory(context)}/$templatePath")?.let {
            FileUtils.child(
                it,
                "thumb.jpg",
                true
            )
        }
    }

    @e_2
    fun getMetaDataFile(context: Context?): File? {
        // Goes through metadataPath, so it names the same board.json that createMetadataFile
        // produces.
        return FileUtils.file("${directory(context)}/$metadataPath")
    }

    @e_2
    fun getMetaDataFilePath(context: Context?): String = "${directory(context)}/$metadataPath"

    val metadataPath: String
        get() = "$templatePath/board.json"

    @e_2
    fun getThumbnailFilePath(context: Context?): String = "${directory(context)}/$thumbnailPath"

    @get:e_2
    val thumbnailPath: String
        get() = "$templatePath/thumb.jpg"

    /**
     * A template counts as downloaded only when its board.json exists; a null file from FileUtils
     * counts as not downloaded.
     */
    fun isDownloaded(context: Context?): Boolean =
        FileUtils.file(getMetaDataFilePath(context))?.exists() ?: false

    @e_2
    fun isThumbnailDownloaded(context: Context?): Boolean =
        FileUtils.file(getThumbnailFilePath(context))?.exists() ?: false

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the argument order read back in createFromParcel. The Boolean is
     * stored as an Int, 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(downloads)
        dest.writeInt(priority)
        dest.writeString(templatePath)
        dest.writeInt(if (isAvailable) 1 else 0)
        dest.writeString(color)
    }

    companion object CREATOR : Parcelable.Creator<Template> {
        override fun createFromParcel(parcel: Parcel): Template {
            // templatePath is read with !!, so a null fourth value throws here; color may stay
            // null.
            return Template(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Template?> {
            return arrayOfNulls(size)
        }
    }
}
