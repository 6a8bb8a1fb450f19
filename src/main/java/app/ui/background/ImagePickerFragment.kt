/*
 * Lets the user take an image from the gallery, the camera or ImagesActivity, crops it in
 * CropImageActivity, then copies the cropped file into the board's folder and hands its path to
 * resultListener. Each source starts its own activity under its own request code. onActivityResult
 * turns the gallery, camera or search result into a uri and passes it to openCropper; the crop
 * result comes back to onActivityResult under the crop request code. forSticker, set in
 * onCreateView, and board, set in onViewCreated, decide the crop's aspect ratio and the target
 * file name. updatePermissionViews shows either the picking controls or a permission prompt, and
 * runs again once the permissions are granted.
 */
package app.ui.background

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView

import app.di.PickerFragmentBase
import app.editor.callbacks.BoardListener
import app.editor.callbacks.StringListener

import b.i.b.c.g0.h

import com.design.studio.model.Board
import com.design.studio.ui.images.ImagesActivity
import com.graphic.design.meme.maker.R
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.theartofdev.edmodo.cropper.CropImageOptions
import com.theartofdev.edmodo.cropper.CropImageView

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.lang.ref.WeakReference

import l.a0.t_2
import androidx.core.content.ContextCompat
import permissions.dispatcher.PermissionUtils

/**
 * The host has to set resultListener before the view is created, because onViewCreated reads board
 * from it and the crop result needs a non-null board.
 */
class ImagePickerFragment : PickerFragmentBase() {

    /**
     * Gets the copied file path after a crop succeeds, or null when the remove-image button is
     * tapped.
     */
    @JvmField var resultListener: StringListener? = null
    /**
     * Stays null unless resultListener also implements BoardListener; with a null board the crop
     * has no fixed ratio and the crop result is reported as an error.
     */
    var board: Board? = null
    /**
     * Read from the fragment arguments in onCreateView; when true the crop ratio is free and every
     * crop gets a new file name.
     */
    var forSticker: Boolean = false

    /**
     * Builds the cropper options, wraps them with the source uri in one bundle and starts
     * CropImageActivity, so the crop branch of onActivityResult receives the result.
     */
    fun openCropper(uri: Uri) {
        var options = CropImageOptions()
        options.guidelines = CropImageView.Guidelines.ON
        options.allowFlipping = true
        // Backgrounds are locked to the board's export ratio; for example a ratioSize of (16, 9)
        // gives aspectRatioX 16 and aspectRatioY 9. Stickers keep a free crop box.
        if (!forSticker && board != null) {
            val wh = board!!.exportSize.ratioSize
            val w: Float = wh.first.toFloat()
            val h: Float = wh.second.toFloat()
            // Going through Float and back to Int leaves whole-number ratios unchanged, so the
            // pair reaches the cropper as given.
            options.aspectRatioX = w.toInt()
            options.aspectRatioY = h.toInt()
            options.fixAspectRatio = true
        }
        val context = requireActivity()
        // Checks the options before they are packed into the intent.
        options.validate()
        val intent = Intent()
        intent.setClass(context, CropImageActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri)
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options)
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE routes the crop result into the crop branch of
        // onActivityResult instead of starting another crop.
        startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE)
    }

    /**
     * Handles only the storage request code; results for any other request code are ignored.
     */
    @SuppressLint("NeedOnRequestPermissionsResult")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_CODE_PERMISSION_STORAGE -> {
                // Shows the controls only when every requested permission was granted.
                if (PermissionUtils.verifyPermissions(*grantResults))
                    updatePermissionViews()
                else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *StoragePermissions.permissions)) {
                    // No rationale after a denial: the user chose "Never ask again"
                    context?.let {
                        t_2.showAlertDialog(it, true, PermissionDialogInitializer(this))
                    }
                }
                else {
                    // A denial that can still be asked again only shows a toast, so the user can
                    // tap the grant button again.
                    context?.let { h.toast(it, "Permission Denied") }
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Without an attached activity none of the branches below can run, so the result is
        // dropped after a toast.
        if (activity == null) {
            context?.let { h.toast(this, it.getString(R.string.error_general)) }
            return
        }

        // A gallery, camera or search result yields a uri and falls through to openCropper below.
        // The crop branch and any cancelled or unknown result return early, so a crop never starts
        // another crop.
        val uri: Uri = when (requestCode) {
            IMAGE_PICK_GALLERY_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) h.pickedImageUri(requireActivity(), data) else return
            IMAGE_PICK_CAMERA_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) h.cameraUri(requireActivity()) else return
            IMAGE_PICK_SEARCH_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                val imagePath = data?.getStringExtra("Image.Path")
                if (imagePath == null) {
                    showError(getString(R.string.error_pick_image))
                    return
                }
                // ImagesActivity returns a plain file path, which is wrapped as a file uri for the
                // cropper.
                Uri.fromFile(File(imagePath))
            } else return


            // Only a crop result reaches this branch, and every path inside it returns, so
            // openCropper is not reached from here.
            CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                val result: CropImageView.CropResult? = data?.getParcelableExtra<CropImage.ActivityResult>("CROP_IMAGE_EXTRA_RESULT")
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val rUri = result!!.uri
                        // The target folder depends on board, so a missing board is reported the
                        // same way as a missing crop uri.
                        if (rUri == null || board == null || context == null) {
                            showError(getString(R.string.error_pick_image))
                            return
                        }
                        // A sticker gets a name from the current time so earlier stickers are
                        // kept; a background always reuses background.png and replaces the last
                        // one.
                        val fileName = if (forSticker) "Img-${System.currentTimeMillis()}.png" else "background.png"
                        // copied stays null if any step fails: no app folder, no path for the uri,
                        // no source file, no parent directory, or a failed copy. That null leads
                        // to the error message below.
                        val copied = h.appFolder(requireContext())?.let {
                            h.childFile(h.subFolder(it, board!!.folderName), fileName, true)
                        }?.let { file ->
                            val context = requireContext()
                            // Resolve a file system path for the cropped image uri
                            val filePath: String? = if (DocumentsContract.isDocumentUri(context, rUri)) {
                                // A document uri is mapped to a file path by its provider
                                // authority; any other authority gives null.
                                when (rUri.authority) {
                                    "com.android.externalstorage.documents" -> {
                                        val docId = DocumentsContract.getDocumentId(rUri)
                                        val split = docId.split(":").toTypedArray()
                                        // Only the primary volume is resolved; for example a
                                        // document id "primary:Pictures/a.png" becomes the
                                        // external storage directory plus "/Pictures/a.png".
                                        if ("primary".equals(split[0], ignoreCase = true)) {
                                            Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                                        } else {
                                            null
                                        }
                                    }
                                    "com.android.providers.downloads.documents" -> {
                                        val id = DocumentsContract.getDocumentId(rUri)
                                        // The download's document id is appended to the public
                                        // downloads uri, and the data column of that row is used
                                        // as the path.
                                        val contentUri = ContentUris.withAppendedId(
                                            Uri.parse("content://downloads/public_downloads"),
                                            java.lang.Long.valueOf(id)
                                        )
                                        b.l.c.b.UriUtils.getDataColumn(context, contentUri, null, null)
                                    }
                                    "com.android.providers.media.documents" -> {
                                        val docId = DocumentsContract.getDocumentId(rUri)
                                        val split = docId.split(":").toTypedArray()
                                        // The id's prefix picks the MediaStore table and the rest
                                        // is the row id; for example "image:42" queries the images
                                        // table with _id=42.
                                        val contentUri: Uri? = when (split[0]) {
                                            "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                            "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                            "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                                            else -> null
                                        }
                                        b.l.c.b.UriUtils.getDataColumn(context, contentUri, "_id=?", arrayOf(split[1]))
                                    }
                                    else -> null
                                }
                            } else if ("content".equals(rUri.scheme, ignoreCase = true)) {
                                // For this photos authority the last path segment is taken as the
                                // path; any other content uri is resolved through its data column.
                                if ("com.google.android.apps.photos.content" == rUri.authority) {
                                    rUri.lastPathSegment
                                } else {
                                    b.l.c.b.UriUtils.getDataColumn(context, rUri, null, null)
                                }
                            } else if ("file".equals(rUri.scheme, ignoreCase = true)) {
                                // A file uri already holds the path.
                                rUri.path
                            } else {
                                null
                            }

                            (filePath?.takeIf { it.any { !it.isWhitespace() } }?.run {
                                File(filePath)
                            })?.takeIf {
                                it.exists() && it.isFile
                            }?.let { sourceFile: File ->
                                file.parentFile?.takeIf { it.exists() && it.isDirectory || it.mkdirs() }?.run {
                                    // The copy reports success as a Boolean; an unreadable source
                                    // counts as false, and takeIf drops any false result so copied
                                    // ends up null.
                                    try { b.l.c.b.FileUtils.copyInputStreamToFile(file, FileInputStream(sourceFile), false) } catch (e: FileNotFoundException) { e.printStackTrace(); false }
                                }?.takeIf { it }
                            }?.run {
                                file
                            }
                        }

                        // The listener receives the absolute path of the copy inside the board
                        // folder, not the cropper's uri.
                        if (copied != null) {
                            resultListener?.setLabel(copied.path)
                        } else {
                            showError(getString(R.string.error_pick_image))
                        }
                        return

                    }

                    // This value is compared with the result code, not the request code; the error
                    // message from the crop result is shown, or a generic one when it has none.
                    CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                        val error: Exception = result!!.error
                        val message = error.localizedMessage ?: getString(R.string.error_pick_image)
                        showError(message)
                        return
                    }

                    else -> return
                }
            }
            else -> return
        }

        // Only gallery, camera and search results get here, each with a non-null uri.
        openCropper(uri)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_image_type, container, false)
        // Missing arguments mean a background picker.
        forSticker = arguments?.getBoolean(FOR_STICKER) ?: false
        // Stickers cannot be removed from here, so the remove button is hidden for them.
        view.findViewById<CardView>(app.databinding.ResourceIds.removeImageButton).visibility = if (forSticker) View.GONE else View.VISIBLE
        // Passing null to the listener clears the current image instead of picking a new one.
        view.findViewById<CardView>(app.databinding.ResourceIds.removeImageButton).setOnClickListener { resultListener?.setLabel(null) }
        view.findViewById<CardView>(app.databinding.ResourceIds.galleryButton).setOnClickListener {
            context?.let { context ->
                startActivityForResult(h.pickImageIntent(context), IMAGE_PICK_GALLERY_REQUEST_CODE)
            }
        }
        view.findViewById<CardView>(app.databinding.ResourceIds.cameraButton).setOnClickListener {
            context?.let { context ->
                val cameraIntent: Intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                    // The camera result is read back through h.cameraUri in onActivityResult, so both
                    // calls have to give the same uri.
                    putExtra(MediaStore.EXTRA_OUTPUT, h.cameraUri(context) ?: h.cameraUri(context))
                }
                startActivityForResult(cameraIntent, IMAGE_PICK_CAMERA_REQUEST_CODE)
            }
        }
        view.findViewById<CardView>(app.databinding.ResourceIds.searchButton).setOnClickListener {
            context?.let{
                val pickIntent = Intent(context, ImagesActivity::class.java)
                // Tells ImagesActivity whether the pick is for a sticker, matching the crop rules
                // used later.
                pickIntent.putExtra("Image.For.Stickers", forSticker)
                startActivityForResult(pickIntent, IMAGE_PICK_SEARCH_REQUEST_CODE)
            }
        }
        val permissionsButton = view.findViewById<AppCompatButton>(app.databinding.ResourceIds.grantPermissionButton)
        permissionsButton.setOnClickListener {
            // If the permissions are already held, the views are refreshed instead of asking
            // again.
            if(PermissionUtils.hasSelfPermissions(requireActivity(), *StoragePermissions.permissions)) {
                updatePermissionViews()
            }
            else {
                // In both branches the request is sent; when a rationale applies, a message is
                // shown first.
                if (PermissionUtils.shouldShowRequestPermissionRationale(this, *StoragePermissions.permissions)) {
                    val rationale = "Rational"
                    showError(rationale)
                    val weakRef = WeakReference<ImagePickerFragment>(this)
                    weakRef.get()?.requestPermissions(StoragePermissions.permissions, REQUEST_CODE_PERMISSION_STORAGE)
                }
                else {
                    requestPermissions(StoragePermissions.permissions, REQUEST_CODE_PERMISSION_STORAGE)
                }
            }
        }
        return view
    }

    /**
     * Shows the picking controls only when camera, read-storage and write-storage permissions are
     * all granted; 0 is PackageManager.PERMISSION_GRANTED. Otherwise only the prompt with the
     * grant button is shown.
     */
    fun updatePermissionViews() {
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.CAMERA") == 0
            && ContextCompat.checkSelfPermission(requireContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0
            && ContextCompat.checkSelfPermission(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            view?.findViewById<LinearLayout>(app.databinding.ResourceIds.controlsLayout)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(app.databinding.ResourceIds.permissionPromptLayout)?.visibility = View.GONE
        } else {
            view?.findViewById<LinearLayout>(app.databinding.ResourceIds.controlsLayout)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(app.databinding.ResourceIds.permissionPromptLayout)?.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // board is taken from the listener here, after the view exists, so it must be attached
        // before this point.
        board = (resultListener as? BoardListener)?.board
        updatePermissionViews()
    }

    companion object {
        const val FOR_STICKER = "FOR_STICKER"
        /**
         * Each source has its own request code so onActivityResult can tell the results apart.
         */
        private const val IMAGE_PICK_SEARCH_REQUEST_CODE = 11
        private const val IMAGE_PICK_GALLERY_REQUEST_CODE = 200
        private const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203
        /**
         * Compared with resultCode in the crop branch, not used to start an activity.
         */
        private const val CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204
        private const val IMAGE_PICK_CAMERA_REQUEST_CODE = 1223
        private const val REQUEST_CODE_PERMISSION_STORAGE = 2
    }
}
