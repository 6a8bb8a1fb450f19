/*
 * Shows a grid of photos from PexelViewModel, loading either a search result or a default
 * collection, and lets the user pick or download one. onViewCreated builds the view model and
 * adapter, wires the grid, loading indicator, observers and end-of-list paging, then runs the
 * first load. onUrlReady swaps the query and reloads from scratch. Photos reach the adapter only
 * through the view model's photos LiveData, which appends, so a fresh load clears the adapter
 * first. A tap on a downloaded photo hands its local path to ImagesActivity; otherwise it starts a
 * download tracked by PexelDownloadCallback.
 */
package app.gallery.pexel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.download.base.BaseDownloadFragment
import app.gallery.GalleryMarker
import app.network.ResourceStatus
import app.ui.adapter.GridSpacingDecoration as GridSpacingItemDecoration
import app.util.addOnReachEndListener
import app.util.hide
import app.util.log
import com.design.studio.model.pexel.PhotoPexel
import com.design.studio.ui.images.ImagesActivity
import com.graphic.design.meme.maker.R
import java.util.ArrayList
import kotlinx.android.synthetic.main.fragment_pixabay.*

class PexelFragment : BaseDownloadFragment() {

    lateinit var viewModel: PexelViewModel

    private lateinit var adapter: PexelAdapter
    private var callback: GalleryMarker? = null

    // Must be set before onViewCreated, which reads it to build the view model; reading it unset
    // makes lateinit throw.
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val photos = ArrayList<PhotoPexel>()

    private var query: String = ""

    // With loadMore false the adapter is cleared first, so the next photos emission fills an empty
    // grid; with true the current items stay and the view model is asked with loadMore set.
    private fun loadPhotos(loadMore: Boolean) {

        if (!loadMore) adapter.clearItems()

        // Any query holding a non-whitespace character goes to search; an empty or all-space query
        // such as "  " falls back to the collection.
        if (query.isNotEmpty() && !query.isBlank()) {
            viewModel.loadPexelPhotosSearch(lifecycle = viewLifecycleOwner, query = query, loadMore = loadMore)
        } else {
            viewModel.loadCollectionPhotos(lifecycle = viewLifecycleOwner, loadMore = loadMore)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is GalleryMarker) {
            callback = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pixabay, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        viewModel =
            ViewModelProvider(viewModelStore, viewModelFactory).get(PexelViewModel::class.java)

        // Assigned before the loadPhotos(false) call at the end of this method, since that call
        // clears this adapter.
        adapter = PexelAdapter { position, clickedPhoto ->

            if (clickedPhoto.isDownloaded) {
                if (activity is ImagesActivity) {
                    // A downloaded photo is expected to carry its local path; a null here throws.
                    val parentPath = clickedPhoto.localPath!!
                    (activity as ImagesActivity).returnPickedImage(parentPath)
                }
            } else {
                // A download starts only at zero progress, so taps while progress is non-zero do
                // nothing.
                if (clickedPhoto.downloadingProgress == 0)
                    downloadPexel(clickedPhoto, position)
            }
        }

        loadingLayout.hide()
        photosRecyclerView.adapter = adapter
        val spacing = resources.getDimension(R.dimen.boards_grid_spacing).toInt()
        val span = resources.getInteger(R.integer.boards_span)
        photosRecyclerView.addItemDecoration(GridSpacingItemDecoration(span, spacing, true))

        // Passes loadMore = true, so new results are appended to the grid instead of replacing it.
        photosRecyclerView.addOnReachEndListener(2) {
            log("ReachedEnd")
            loadPhotos(true)
        }

        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            loadingLayout.visibility =
                if (state == ResourceStatus.LOADING) View.VISIBLE else View.GONE
        })

        // Each emission is appended; only loadPhotos(false) empties the adapter.
        viewModel.photos.observe(viewLifecycleOwner, Observer {
            adapter.addItems(it)
        })

        loadPhotos(false)
    }

    // The received string becomes the query and the grid is rebuilt from scratch; an empty or
    // blank string returns it to the collection.
    override fun onUrlReady(url: String) {

        query = url
        loadPhotos(false)
    }

    // Queues the photo's original-size source URL through the base class, with a callback that
    // gets the photo and its grid position.
    private fun downloadPexel(pexel: PhotoPexel, position: Int) {
        enqueueDownload(pexel.src.original,
            PexelDownloadCallback(this, pexel, position))
    }

    /** The view with this id in the fragment's view (what the Java callbacks call it by). */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    companion object {
        /** The list adapter, for PexelDownloadCallback. */
        @JvmStatic
        fun getAdapter(fragment: PexelFragment): PexelAdapter = fragment.adapter
    }
}
