package app.ui.unsplash

import androidx.lifecycle.LifecycleOwner

/** Photos asked for per page. */
const val UNSPLASH_PAGE_SIZE = 10

/*
 * The view model's two loads, which its decompiled Java lacks (UnsplashFragment calls them): page 1
 * of a new list, or the next page when loadMore. SearchObserver and PhotosObserver copy each
 * answer's status into status and, on success, the page's photos into photos.
 */

/** Photos matching query. */
fun SearchViewModel.loadSearchPhotos(lifecycle: LifecycleOwner, query: String, loadMore: Boolean) {
    page = if (loadMore) page + 1 else 1
    perPage = UNSPLASH_PAGE_SIZE
    repository.searchPhotos(query, page, perPage).observe(lifecycle, SearchObserver<Any>(this))
}

/** The latest photos, while there is no query. */
fun SearchViewModel.loadCollectionPhotos(lifecycle: LifecycleOwner, loadMore: Boolean) {
    page = if (loadMore) page + 1 else 1
    perPage = UNSPLASH_PAGE_SIZE
    repository.listPhotos(page, perPage).observe(lifecycle, PhotosObserver<Any>(this))
}
