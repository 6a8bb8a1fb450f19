/*
 * Lists the device's images in a single horizontally scrolling row, but only once both storage
 * read and write permissions are granted. onViewCreated builds the view model, RecyclerView and
 * adapter, wires the grant button, and then either shows the permission prompt or calls fetchData.
 * fetchData swaps the prompt for the list, queries MediaStore on the disk executor and posts the
 * resulting Board list to the adapter on the main thread. rootView, viewModel and adapter are
 * lateinit and must be set by onCreateView and onViewCreated before fetchData runs.
 */
package app.gallery.board

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ResourceIds
import app.di.PickerFragmentBase
import app.util.AppExecutors
import app.util.Logger.log as logDebug
import app.ui.adapter.GridSpacingDecoration
import com.design.studio.model.Board
import com.graphic.design.meme.maker.R
import permissions.dispatcher.PermissionUtils

class GalleryFragment : PickerFragmentBase() {
    private lateinit var viewModel: BoardContextHolder
    /**
     * Neither viewModelFactory nor appExecutors is assigned in this class, and onViewCreated reads
     * both, so they must be set before the view is created.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var appExecutors: AppExecutors
    private lateinit var adapter: BoardAdapter
    private lateinit var rootView: View
    /**
     * Assigned only inside the posted block in fetchData, so reading it before the first load
     * finishes throws UninitializedPropertyAccessException.
     */
    private lateinit var boards: List<Board>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getInt("LAYOUT_TYPE")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_gallery, container, false)
        return rootView
    }

    @SuppressLint("NeedOnRequestPermissionsResult")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Code 1 matches the requestPermissions calls in the grant button listener, and any other
        // request code is ignored.
        if (requestCode == 1) {
            // Loading continues only if every entry in grantResults is granted, so denying either
            // storage permission shows the toast instead.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                fetchData()
            } else {
                Toast.makeText(context, "Permission Denied", Toast.LENGTH_LONG).show()
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The provider is scoped to this fragment, and the view model's appContext later supplies
        // the content resolver for the image query.
        viewModel = ViewModelProvider(this, viewModelFactory)[BoardContextHolder::class.java]

        // getDimension returns a float pixel value that toInt truncates, so 12.75 px becomes 12.
        val spacingInPixels = resources.getDimension(R.dimen.grid_spacing).toInt()
        view.findViewById<RecyclerView>(ResourceIds.recyclerView)
            .addItemDecoration(GridSpacingDecoration(1, spacingInPixels, true))
        // A span count of 1 with HORIZONTAL orientation gives one row that scrolls sideways.
        view.findViewById<RecyclerView>(ResourceIds.recyclerView).layoutManager =
            GridLayoutManager(requireContext(), 1, RecyclerView.HORIZONTAL, false)

        adapter = BoardAdapter(appExecutors, 1, 0, spacingInPixels) { }

        view.findViewById<RecyclerView>(ResourceIds.recyclerView).adapter = adapter

        // Already granted loads at once; otherwise the system dialog is asked for, including after
        // an earlier denial.
        view.findViewById<Button>(ResourceIds.grantPermissionButton).setOnClickListener {
            if (PermissionUtils.hasSelfPermissions(
                    requireActivity(), *StoragePermissions.STORAGE_PERMISSIONS
                )
            ) {
                fetchData()
            } else if (PermissionUtils.shouldShowRequestPermissionRationale(
                    this, *StoragePermissions.STORAGE_PERMISSIONS
                )
            ) {
                // No rationale is shown; the permission is requested again
                requestPermissions(StoragePermissions.STORAGE_PERMISSIONS, 1)
            } else {
                requestPermissions(StoragePermissions.STORAGE_PERMISSIONS, 1)
            }
        }
        // This sets the first screen: the prompt appears if either permission is missing, and
        // otherwise images load at once.
        if (lacksStoragePermission()) {
            showPermissionPrompt(view)
        } else
            fetchData()
    }

    override fun clearFindViewByIdCache() {

    }

    private fun fetchData() {
        // fetchData runs only after both permissions are held, so this check hides the prompt and
        // shows the list container.
        showPermissionPrompt(rootView)
        // Queries on the disk executor and hands the full list to submitList on the main thread.
        val view = rootView
        appExecutors.diskIO().execute {
        val connectivity: List<Board> = run {
            val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

            val projection = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME
            )

            // With a null selection every external image is returned, ordered by DATE_TAKEN with
            // the oldest first, and the result may be a null cursor.
            val cursor = viewModel.appContext.contentResolver.query(
                uri, projection, null, null, MediaStore.Images.Media.DATE_TAKEN + " ASC"
            )
            val imagesList = mutableListOf<Board>()
            // When the cursor is null, the list stays empty and the adapter receives an empty
            // list.
            if (cursor != null && !cursor.isClosed) {
                // Walk from the last row so the newest images come first
                cursor.moveToLast()
                // On an empty cursor moveToLast fails and isBeforeFirst is already true, so the
                // loop body never runs.
                while (!cursor.isBeforeFirst) {
                    val displayNameColumn = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                    val displayName =
                        cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                    val thumbnailUri = cursor.getString(displayNameColumn)
                    val uri = cursor.getString(displayName)
                    logDebug("ApiResponse", "thumbnail: $thumbnailUri")
                    val board = Board(title = uri, thumbPath = "file://$thumbnailUri")
                    imagesList.add(board)

                    cursor.moveToPrevious()
                }
                cursor.close()
            }
            imagesList
        }
        // post runs the block on the UI thread, where the adapter and the boards field may be
        // touched.
        view.post {
            boards = connectivity
            adapter.submitList(boards)
        }
        }
    }


    /**
     * This returns true when either permission is not granted, because loading needs both.
     * context!! throws if the fragment is detached.
     */
    private fun lacksStoragePermission(): Boolean {
        return (ContextCompat.checkSelfPermission(
            context!!, Manifest.permission.READ_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
            context!!, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED)
    }


    /**
     * Exactly one of the prompt layout and the recycler container is left visible, chosen by the
     * current permission state.
     */
    private fun showPermissionPrompt(view: View) {
        if (lacksStoragePermission()) {
            view.findViewById<LinearLayout>(ResourceIds.permissionPromptLayout).visibility = View.VISIBLE
            view.findViewById<FrameLayout>(ResourceIds.recyclerViewContainer).visibility = View.GONE
        } else {
            view.findViewById<LinearLayout>(ResourceIds.permissionPromptLayout).visibility = View.GONE
            view.findViewById<FrameLayout>(ResourceIds.recyclerViewContainer).visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
