/*
 * Base class for clip art that is stored in Firebase Storage, cached in a local folder, and drawn
 * either as an SVG or as a WebP image. The remote path starts from folderName and the local path
 * starts from folder(context). Both continue with the category folder, the type folder and the
 * file name, so a download lands at the path render reads. download moves downloadStatus from NONE
 * or FAILED to DOWNLOADING, then to COMPLETED or FAILED. updateColor edits colorMap, which render
 * applies to vector art.
 */
package com.design.studio.model.svg

import android.content.Context
import android.widget.ImageView
import com.design.studio.model.enum_.DownloadStatus
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.annotations.SerializedName
import com.graphic.design.meme.maker.R
import image.loadImage
import svg.FileSvgLoader
import svg.SvgLoader
import utils.childFile
import utils.childFolder
import utils.formatDecimals
import utils.log
import utils.logError
import utils.toFile
import java.io.File

abstract class ClipArt  (
    @SerializedName(value = "firebaseFolder", alternate = ["category"]) var firebaseFolder: String,
    var name: String,
    var type: Int
) {

    companion object {
        const val TYPE_IMAGE = 1
        const val TYPE_VECTOR = 2
    }

    /**
     * The field is marked transient, so Gson's default settings leave it out of serialization.
     */
    @Transient
    private var modelType: String = this::class.java.name

    abstract val folderName: String

    abstract val placeholderImageRes: Int

    /**
     * For example, folderName "stickers", firebaseFolder "Animals", TYPE_VECTOR and name "cat"
     * give "stickers/Animals/vectors/cat.svg".
     */
    private val firePath: String
        get() = "$folderName/$firebaseFolder/${this.typeFolder}/$name.${this.typeExt}"

    fun download(context: Context, completion: (progress: Float, success: Boolean) -> Unit) {
        // Returns without calling completion if there is no local path or the status is not NONE or FAILED.
        // DOWNLOADING and COMPLETED block a repeat call; FAILED allows a retry.
        val dest = path(context)?.toFile() ?: return
        if (downloadStatus != DownloadStatus.NONE && downloadStatus != DownloadStatus.FAILED) return
        downloadStatus = DownloadStatus.DOWNLOADING
        log("Reference: $firePath")
        log("Destination: $dest")
        val reference = FirebaseStorage.getInstance().getReference(firePath)
        val task = reference.getFile(dest)
        // completion runs before the status changes, so a download call made from inside the
        // callback still sees DOWNLOADING and returns without starting.
        task.addOnSuccessListener { completion(100.0f, true); downloadStatus = DownloadStatus.COMPLETED }
        task.addOnFailureListener { completion(100.0f, false); downloadStatus = DownloadStatus.FAILED }
        task.addOnProgressListener { progress ->
            val percentage = progress.bytesTransferred * 100.0f / progress.totalByteCount
            log(if (percentage == 0.0f) "Downloading" else "${percentage.formatDecimals(1)}% Downloaded")
            completion(percentage, false)
        }
    }

    var downloadStatus: DownloadStatus = DownloadStatus.NONE
    val colorMap: HashMap<Int, Int> = HashMap()

    /**
     * Any type other than TYPE_VECTOR is treated as an image, both here and in typeExt.
     */
    val typeName: String
        get() {
            return if (type == TYPE_VECTOR) "Vectors" else "Images"
        }
    val typeFolder: String
        get() = this.typeName.lowercase()
    val typeExt: String
        get() {
            return if (type == TYPE_VECTOR) "svg" else "webp"
        }

    fun isDownloaded(context: Context): Boolean {
        val file = path(context)?.let { File(it) }
        // A zero-length file counts as not downloaded, so an empty leftover file does not pass as
        // cached.
        return file != null && file.exists() && file.length() > 0
    }

    fun path(context: Context): String? {
        // If folder(context) or any later step is null, the whole result is null.
        return folder(context)?.childFolder(firebaseFolder)?.childFolder(this.typeFolder)
            ?.childFile("$name.${this.typeExt}")?.path
    }

    abstract fun folder(context: Context): File?

    fun render(context: Context, imageView: ImageView): Boolean {
        imageView.setImageResource(R.drawable.transparent_placeholder)
        val file = path(context)?.toFile()
        return if (file != null) {
            if (this.type == TYPE_VECTOR) {
                return try {
                    val svgDrawable: SvgLoader = FileSvgLoader(file)
                    // Handing colorMap to the loader means replacements stored by updateColor take
                    // effect the next time render runs.
                    svgDrawable.colorMap = colorMap
                    svgDrawable.into(imageView)
                    true
                } catch (e: Exception) {
                    logError(e.localizedMessage ?: "EXCEPTION", e)
                    imageView.setImageResource(R.drawable.transparent_placeholder)
                    false
                }
            } else {
                imageView.loadImage(file)
                true
            }
        } else {
            imageView.setImageResource(R.drawable.transparent_placeholder)
            false
        }
    }

    fun updateColor(originalColor: Int, newColor: Int) {
        // Only colors that are already keys can be remapped. For example, with {red→red},
        // updateColor(red, blue) gives {red→blue}, and a later updateColor(blue, green) does
        // nothing.
        if (colorMap.containsKey(originalColor)) {
            colorMap[originalColor] = newColor
        }
    }
}
