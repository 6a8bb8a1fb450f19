package app.ui.unsplash

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.download.base.BaseDownloadFragment
import app.download.base.DownloadCallback
import app.gallery.GalleryMarker
import app.network.ResourceStatus
import app.ui.decoration.GridSpacingItemDecoration
import app.util.ImageFileUtils
import app.util.ImagesUtils
import com.design.studio.model.unsplash.PhotoUnsplash
import com.design.studio.ui.images.ImagesActivity
import com.graphic.design.meme.maker.R
import java.io.File
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * Lists Unsplash photos, downloads one when tapped and hands its saved path to ImagesActivity.
 */
class UnsplashFragment : BaseDownloadFragment() {

    lateinit var adapter: PhotoAdapter
    lateinit var viewModel: SearchViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is GalleryMarker) {
            val marker: GalleryMarker = context
        }
    }

    private var query: String = ""

    private fun downloadPhoto(photo: PhotoUnsplash, position: Int) {

        // Progress is stored on the photo object itself, so the adapter shows it whenever that
        // item rebinds.
        enqueueDownload(photo.links.download, object : DownloadCallback(this@UnsplashFragment) {
            override fun onDownloadProgressChanged(progress: Int) {
                // Download progress changed
                photo.downloadingProgress = progress
            }

            override fun onDownloadComplete(responseBody: ResponseBody) {
                // Download completed
                responseBody.contentLength()
                val folder = File(
                    ImagesUtils.getAppFolder(),
                    "Unsplash"
                )

                if (!folder.exists()) {
                    folder.mkdirs()

                }

                // The file name comes from the photo id, so downloading the same photo again
                // overwrites the same file.
                val location = File(folder, photo.id + ".png")
                if (ImageFileUtils.saveResponseBodyToFile(
                        responseBody,
                        location.absolutePath,
                        this
                    )
                ) {
                    // localPath and progress 100 are set only when the save succeeds, so a failed
                    // save leaves the photo not downloaded.
                    photo.localPath = location.absolutePath

                    photo.downloadingProgress = 100
                    adapter.notifyItemChanged(position)

                }
            }


        })

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_unsplash, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The ViewModel is scoped to this fragment's store, and viewModelFactory must already be
        // injected by this point.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(SearchViewModel::class.java)

        adapter = PhotoAdapter({ position: Int, photo: PhotoUnsplash ->
            if (photo.isDownloaded) {
                val activity = this@UnsplashFragment.activity
                if (activity is ImagesActivity) {
                    activity.returnPickedImage(photo.localPath!!)
                }
            } else {

                // A download starts only while progress is 0, so repeated taps during a download
                // do not enqueue another one.
                if (photo.downloadingProgress == 0) {
                    downloadPhoto(photo, position)
                }
            }
        })

        ImageFileUtils.hide(requireView().findViewById<LinearLayout>(R.id.loadingLayout))
        requireView().findViewById<RecyclerView>(R.id.photosRecyclerView).adapter = adapter

        val spacingInPixels = resources.getDimension(R.dimen.boards_grid_spacing).toInt()
        val columns = resources.getInteger(R.integer.boards_span)
        requireView().findViewById<RecyclerView>(R.id.photosRecyclerView).addItemDecoration(
            GridSpacingItemDecoration(columns, spacingInPixels, true)
        )
        // Loads the next page once the list is scrolled near its end
        ImageFileUtils.ReachedEnd(requireView().findViewById<RecyclerView>(R.id.photosRecyclerView), 2) {
            ImageFileUtils.log(this, "ReachedEnd")
            // true appends the next page instead of clearing the list.
            loadPhotos(true)
        }


        // The loading layout is shown only while the status is LOADING.
        viewModel.status.observe(viewLifecycleOwner, { status ->
            requireView().findViewById<LinearLayout>(R.id.loadingLayout)
                .visibility = if (status === ResourceStatus.LOADING) View.VISIBLE else View.GONE
        })

        // Pages are appended here; only loadPhotos(false) empties the list.
        viewModel.photos.observe(viewLifecycleOwner) { photos ->
            adapter.addItems(photos)
        }


        // The query starts empty, so the first load shows collection photos.
        loadPhotos(false)
    }

    private fun loadPhotos(loadMore: Boolean) {

        // A fresh load clears the list first so the new results do not mix with old ones.
        if (!loadMore) {
            adapter.clearItems()
        }

        // A blank query falls back to collection photos.
        if (query.isNotBlank()) {
            viewModel.loadSearchPhotos(viewLifecycleOwner, query, loadMore)
        } else {
            viewModel.loadCollectionPhotos(viewLifecycleOwner, loadMore)
        }
    }



    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The received string becomes the search query, and the list restarts from its first page.
     */
    override fun onUrlReady(url: String) {
        query = url
        loadPhotos(false)
    }
}
