/*
 * Shows a grid of Unsplash photos, taken from a collection or from a search query, and loads
 * further pages as the list nears its end. Tapping a downloaded photo hands its local file to
 * ImagesActivity, and tapping any other photo starts its download. onViewCreated wires the view
 * model, adapter and observers and then makes the first load. Photo lists from the view model are
 * appended to the adapter, which is cleared only on a fresh load.
 */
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
import app.util.addOnReachEndListener
import app.gallery.GalleryMarker
import app.network.ResourceStatus
import app.ui.adapter.GridSpacingDecoration as GridSpacingItemDecoration
import app.util.hide
import app.util.log
import com.design.studio.model.unsplash.PhotoUnsplash
import com.design.studio.ui.images.ImagesActivity
import com.graphic.design.meme.maker.R
import java.io.File
import javax.inject.Inject
import okhttp3.ResponseBody

class UnsplashFragment : BaseDownloadFragment() {

    /**
     * Both lateinit fields are set in onViewCreated and must not be read before it.
     */
    lateinit var adapter: PhotoAdapter
    lateinit var viewModel: SearchViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is GalleryMarker) {
            val marker: GalleryMarker = context
        }
    }

    /**
     * A blank query loads collection photos, and any other value is sent as a search. onUrlReady
     * replaces it.
     */
    private var query: String = ""

    private fun downloadPhoto(photo: PhotoUnsplash, position: Int) {

        // The callback gets this fragment, the photo and its adapter position so that it can
        // update that row.
        enqueueDownload(photo.links.download, DownloadCallback(this, photo, position))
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

        // viewModelFactory must already be injected here, or reading it throws.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(SearchViewModel::class.java)

        adapter = PhotoAdapter({ position: Int, photo: PhotoUnsplash ->
            if (photo.isDownloaded) {
                val activity = this@UnsplashFragment.activity
                if (activity is ImagesActivity) {
                    // A downloaded photo is expected to have a local path, and the `!!` throws if
                    // it has none.
                    activity.returnPickedImage(photo.localPath!!)
                }
            } else {

                // A progress of zero means no download is running, so repeated taps during a
                // download do not enqueue it again.
                if (photo.downloadingProgress == 0) {
                    downloadPhoto(photo, position)
                }
            }
        })

        // The loading layout starts hidden and is shown only while status is LOADING.
        requireView().findViewById<LinearLayout>(R.id.loadingLayout).hide()
        requireView().findViewById<RecyclerView>(R.id.photosRecyclerView).adapter = adapter

        val spacingInPixels = resources.getDimension(R.dimen.boards_grid_spacing).toInt()
        val columns = resources.getInteger(R.integer.boards_span)
        requireView().findViewById<RecyclerView>(R.id.photosRecyclerView).addItemDecoration(
            GridSpacingItemDecoration(columns, spacingInPixels, true)
        )
        // Loads the next page once the list is scrolled near its end
        requireView().findViewById<RecyclerView>(R.id.photosRecyclerView).addOnReachEndListener(2) {
            log("ReachedEnd")
            // Passing true keeps the current items, so the next page is appended.
            loadPhotos(true)
        }


        viewModel.status.observe(viewLifecycleOwner, { status ->
            requireView().findViewById<LinearLayout>(R.id.loadingLayout)
                .visibility = if (status === ResourceStatus.LOADING) View.VISIBLE else View.GONE
        })

        // Each emitted list is added to the existing items rather than replacing them.
        viewModel.photos.observe(viewLifecycleOwner) { photos ->
            adapter.addItems(photos)
        }


        loadPhotos(false)
    }

    private fun loadPhotos(loadMore: Boolean) {

        if (!loadMore) {
            // A fresh load empties the adapter first, because the photos observer only appends.
            adapter.clearItems()
        }

        if (query.isNotBlank()) {
            viewModel.loadSearchPhotos(viewLifecycleOwner, query, loadMore)
        } else {
            viewModel.loadCollectionPhotos(viewLifecycleOwner, loadMore)
        }
    }



    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The received string is used as the search query, and the list restarts from its first page.
     */
    override fun onUrlReady(url: String) {
        query = url
        loadPhotos(false)
    }

    /** The view with this id in the fragment's view (what DownloadCallback calls it by). */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    companion object {
        /** The list adapter, for DownloadCallback. */
        @JvmStatic
        fun getAdapter(fragment: UnsplashFragment): PhotoAdapter = fragment.adapter
    }
}
