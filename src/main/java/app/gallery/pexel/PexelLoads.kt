package app.gallery.pexel

import androidx.lifecycle.LifecycleOwner

/** Photos asked for per page. */
const val PEXEL_PAGE_SIZE = 10

/*
 * The view model's two loads, which its decompiled Java lacks (PexelFragment calls them with named
 * arguments): page 1 of a new list, or the next page when loadMore. PexelPhotosObserver copies
 * each answer's status into state and, on success, the page's photos into photos.
 */

/** Photos matching query. */
fun PexelViewModel.loadPexelPhotosSearch(lifecycle: LifecycleOwner, query: String, loadMore: Boolean) {
    page = if (loadMore) page + 1 else 1
    repository.searchPexels(query, page, PEXEL_PAGE_SIZE).observe(lifecycle, PexelPhotosObserver<Any>(this))
}

/** Curated photos, while there is no query. */
fun PexelViewModel.loadCollectionPhotos(lifecycle: LifecycleOwner, loadMore: Boolean) {
    page = if (loadMore) page + 1 else 1
    repository.curatedPexels(page, PEXEL_PAGE_SIZE).observe(lifecycle, PexelPhotosObserver<Any>(this))
}
