package app.gallery.pixabay

import androidx.lifecycle.LifecycleOwner

/** Photos asked for per page. */
const val PIXABAY_PAGE_SIZE = 10

/*
 * The view model's two loads, which its decompiled Java lacks (PixabayFragment calls them with
 * named arguments): page 1 of a new list, or the next page when loadMore. PixabayPhotosObserver
 * copies each answer's status into state and, on success, the page's photos into photos.
 */

/** Photos matching query. */
fun PixabayViewModel.loadPixabayPhotosSearch(lifecycle: LifecycleOwner, query: String, loadMore: Boolean) {
    page = if (loadMore) page + 1 else 1
    repository.searchPixabay(query, page, PIXABAY_PAGE_SIZE).observe(lifecycle, PixabayPhotosObserver<Any>(this))
}

/** Popular photos, while there is no query. */
fun PixabayViewModel.loadCollectionPhotos(lifecycle: LifecycleOwner, loadMore: Boolean) {
    page = if (loadMore) page + 1 else 1
    repository.popularPixabay(page, PIXABAY_PAGE_SIZE).observe(lifecycle, PixabayPhotosObserver<Any>(this))
}
