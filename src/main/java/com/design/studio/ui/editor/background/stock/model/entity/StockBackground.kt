/*
 * Describes one stock background, an image or a vector. It finds the local file under the app
 * folder, downloads that file from Firebase Storage when it is missing, and draws it into an
 * ImageView. download marks the instance DOWNLOADING and attaches listeners built in the
 * companion, which report progress as a percentage and set FAILED or COMPLETED at the end. Only
 * the four constructor values are parceled, so downloadStatus and colorMap start empty or NONE
 * after unparceling.
 */
package com.design.studio.ui.editor.background.stock.model.entity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView

import com.design.studio.model.enum_.DownloadStatus
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.OnProgressListener
import com.graphic.design.meme.maker.R

import image.loadImage

import java.io.File

import sc.e_2

import svg.StockSVG

import utils.appFolder
import utils.childFile
import utils.file
import utils.formatDecimals
import utils.logDebug
import utils.logError
import utils.subFolder

class StockBackground constructor(
    val collectionFolder: String = "",
    val name: String = "",
    val type: Int = TYPE_IMAGE,
    val ratio: String = "1x1",
) : Parcelable {

    @Transient
    private var modelType: String = StockBackground::class.java.name
    /**
     * Holds color substitutions applied when a vector is rendered; updateColor changes only keys
     * already present, so new keys must be put into the map directly.
     */
    val colorMap: HashMap<Int, Int> = HashMap()

    var downloadStatus = DownloadStatus.NONE

    @e_2
    val folderName = "bg-$ratio"

    /**
     * Remote path, e.g. ratio 1x1, collection nature, name sky and vector type give
     * bg-1x1/nature/vectors/sky.svg.
     */
    private val firePath: String
        get() = "$folderName/$collectionFolder/$typeFolder/$name.$typeExt"

    /**
     * The completion receives percentages during the transfer, then 100 with true on success or
     * 100 with false on failure; it is never called when no local path resolves or the guard
     * returns.
     */
    fun download(context: Context, completion: (Float, Boolean) -> Unit) {
        // The guard runs only once a local target resolves. DOWNLOADING and COMPLETED block a new
        // download; FAILED allows a retry.
        val folder = path(context)?.file?.also {
            if (downloadStatus != DownloadStatus.NONE && downloadStatus != DownloadStatus.FAILED)
                return
            downloadStatus = DownloadStatus.DOWNLOADING
        } ?: return

        logDebug(this, "Reference: $firePath")
        logDebug(this, "Destination: $folder")

        val ref = FirebaseStorage.getInstance().getReference(firePath)
        // The download writes straight into the resolved local file.
        ref.getFile(folder)
            .addOnProgressListener(onDownloadProgress(completion, this@StockBackground))
            .addOnFailureListener(onDownloadFailed(completion, this@StockBackground))
            .addOnSuccessListener(onDownloadComplete(completion, this@StockBackground))
    }

    fun downloadAndRender(context: Context, imageView: ImageView) {
        // Render runs once progress reaches 100, which the success and the failure listeners both
        // report.
        if (isDownloaded(context)) {
            render(context, imageView)
        } else {
            download(context) { progress, _ ->
                if (progress >= 100f) {
                    render(context, imageView)
                }
            }
        }
    }

    @e_2
    fun folder(context: Context): File? {
        return context.appFolder("StockBackgrounds")
    }

    val typeName
        get() = if (type == TYPE_VECTOR) "Vectors" else "Images"

    val typeFolder
        get() = typeName.lowercase()

    val typeExt
        get() = if (type == TYPE_VECTOR) "svg" else "webp"

    /**
     * A zero-length file counts as absent, so an empty file left at the path leads to a new
     * download.
     */
    fun isDownloaded(context: Context): Boolean {
        val path = path(context) ?: return false
        val file = File(path)
        return file.exists() && file.length() > 0
    }

    fun path(context: Context): String? {
        return folder(context)?.let {
            // The local layout uses the bare ratio rather than folderName, e.g.
            // StockBackgrounds/1x1/nature/vectors/sky.svg; a null at any step yields null.
            val path = it.subFolder(ratio)?.subFolder(collectionFolder)?.subFolder(typeFolder)
                ?.childFile("${name}.${typeExt}", false)?.path
            path
        }
    }

    fun render(context: Context, imageView: ImageView): Boolean {
        // The placeholder is set first, so the view does not keep showing a previous background
        // while this one loads.
        imageView.setImageResource(R.drawable.transparent_placeholder)
        val file = path(context)?.file ?: run {
            imageView.setImageResource(R.drawable.transparent_placeholder)
            return false
        }
        // Vector errors are logged, the view falls back to the placeholder, and false is returned;
        // the image branch returns true without waiting for loadImage to finish.
        if (type == TYPE_VECTOR) {
            try {
                StockSVG(file).apply { this.colorMap = this@StockBackground.colorMap }.loadInto(imageView)
            } catch (e: Exception) {
                logError(this, e.localizedMessage ?: "EXCEPTION", e)
                imageView.setImageResource(R.drawable.transparent_placeholder)
                return false
            }
        } else {
            imageView.loadImage(file)
        }
        return true
    }

    val placeholderImageRes: Int
        get() = R.drawable.ic_image_24

    fun updateColor(key: Int, value: Int) {
        if (this.colorMap.containsKey(key)) {
            this.colorMap[key] = value
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(collectionFolder)
        out.writeString(name)
        out.writeInt(type)
        out.writeString(ratio)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StockBackground> {
            // The fields are read in the exact order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): StockBackground = StockBackground(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<StockBackground?> = arrayOfNulls(size)
        }

        const val TYPE_IMAGE = 1
        const val TYPE_VECTOR = 2

        private fun onDownloadProgress(
            completion: (Float, Boolean) -> Unit,
            background: StockBackground
        ): OnProgressListener<FileDownloadTask.TaskSnapshot> = OnProgressListener {
            // Percentage of bytes transferred, e.g. 512 of 2048 bytes gives 25.
            val downloaded: Float = (it.bytesTransferred * 100f / it.totalByteCount)
            logDebug(
                background,
                if (downloaded == 0f) "Downloading" else "${downloaded.formatDecimals(1)}% Downloaded"
            )
            completion(downloaded, false)
        }

        private fun onDownloadFailed(
            completion: (Float, Boolean) -> Unit,
            background: StockBackground
        ): OnFailureListener = OnFailureListener {
            // Failure reports 100 with false, then sets FAILED, which lets a later download call
            // retry.
            completion(100f, false)
            background.downloadStatus = DownloadStatus.FAILED
        }


        private fun onDownloadComplete(
            completion: (Float, Boolean) -> Unit,
            background: StockBackground
        ): OnSuccessListener<FileDownloadTask.TaskSnapshot> = OnSuccessListener { taskSnapshot ->
            completion(100f, true)
            // COMPLETED makes later download calls return before starting a new transfer.
            background.downloadStatus = DownloadStatus.COMPLETED
        }
    }
}
