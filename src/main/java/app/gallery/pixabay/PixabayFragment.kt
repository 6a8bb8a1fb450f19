/*
 * Shows a grid of photos from PixabayViewModel, either search results for the current query or a
 * default collection, and lets the user pick a downloaded photo or download one. onViewCreated
 * creates the view model and adapter, sets up spacing, the loading indicator, observers and
 * end-of-list paging, then triggers the first load. onUrlReady replaces the query and restarts
 * loading. The view model's photos LiveData is the only path into the adapter and it appends, so
 * loadPhotos clears the adapter whenever it starts over. Downloads go through the base class queue
 * with PixabayDownloadCallback.
 */
package app.gallery.pixabay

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
import com.design.studio.model.pixabay.PhotoPixabay
import com.design.studio.ui.images.ImagesActivity
import com.graphic.design.meme.maker.R
import kotlinx.android.synthetic.main.fragment_pixabay.*

class PixabayFragment : BaseDownloadFragment() {

    lateinit var viewModel: PixabayViewModel

    private lateinit var adapter: PixabayAdapter
    private var callback: GalleryMarker? = null

    // Has to be assigned before onViewCreated; the view model is built from it there.
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var query: String = ""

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

        // Set before loadPhotos(false) runs at the end of this method, which needs both the view
        // model and the adapter.
        viewModel =
            ViewModelProvider(viewModelStore, viewModelFactory).get(PixabayViewModel::class.java)

        adapter = PixabayAdapter { position, clickedPhoto ->

            if (clickedPhoto.isDownloaded) {
                if (activity is ImagesActivity) {
                    // Relies on downloaded photos having a local path; null throws here.
                    val parentPath = clickedPhoto.localPath!!
                    (activity as ImagesActivity).returnPickedImage(parentPath)
                }
            } else {
                // Zero progress is the only case that starts a download; any other value ignores
                // the tap.
                if (clickedPhoto.downloadingProgress == 0)
                    downloadPixabay(clickedPhoto, position)
            }
        }

        loadingLayout.hide()
        photosRecyclerView.adapter = adapter
        val spacing = resources.getDimension(R.dimen.boards_grid_spacing).toInt()
        val span = resources.getInteger(R.integer.boards_span)
        photosRecyclerView.addItemDecoration(GridSpacingItemDecoration(span, spacing, true))

        // Requests with loadMore = true, keeping the existing items and appending the next
        // results.
        photosRecyclerView.addOnReachEndListener(2) {
            log("ReachedEnd")
            loadPhotos(true)
        }

        // The overlay is shown only while the state is LOADING; any other state hides it.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            loadingLayout.visibility =
                if (state == ResourceStatus.LOADING) View.VISIBLE else View.GONE
        })

        // Appends every emitted batch; emptying is left to loadPhotos(false).
        viewModel.photos.observe(viewLifecycleOwner, Observer {
            adapter.addItems(it)
        })

        loadPhotos(false)
    }

    // Stores the string as the new query and reloads with the grid cleared.
    override fun onUrlReady(url: String) {

        query = url
        loadPhotos(false)
    }

    private fun loadPhotos(loadMore: Boolean) {

        if (!loadMore) adapter.clearItems()

        // Non-blank queries search; "" or whitespace-only queries load the collection.
        if (query.isNotEmpty() && !query.isBlank()) {
            viewModel.loadPixabayPhotosSearch(lifecycle = viewLifecycleOwner, query = query, loadMore = loadMore)
        } else {
            viewModel.loadCollectionPhotos(lifecycle = viewLifecycleOwner, loadMore = loadMore)
        }
    }

    private fun downloadPixabay(pixabay: PhotoPixabay, position: Int) {
        // Uses the photo's largeImageURL as the download source; the callback receives the photo
        // and its grid position.
        enqueueDownload(pixabay.largeImageURL,
            PixabayDownloadCallback(this, pixabay, position))
    }

    /** The view with this id in the fragment's view (what the Java callbacks call it by). */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    companion object {
        /** The list adapter, for PixabayDownloadCallback. */
        @JvmStatic
        fun getAdapter(fragment: PixabayFragment): PixabayAdapter = fragment.adapter
    }
}
