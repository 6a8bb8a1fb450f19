package app.ui.unsplash;

import app.network.ResourceStatus;
import app.network.Resource2;

import com.design.studio.model.unsplash.SearchResponse;

import l.r.q_2;
import l.r.r_2;

/**
 * Works like PhotosObserver, but the list comes from a SearchResponse. A null response yields a
 * null list, not an empty one, so observers of photos must handle null.
 */
public final class SearchObserver<T> implements r_2 {
    public final SearchViewModel viewModel;

    public SearchObserver(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    @Override
    public void d(Object t) {
        Resource2 resource2 = (Resource2) t;
        this.viewModel.status.i(resource2.status);
        if (resource2.status == ResourceStatus.SUCCESS) {
            q_2 photos = this.viewModel.photos;
            SearchResponse searchResponse = (SearchResponse) resource2.data;
            photos.i(searchResponse != null ? searchResponse.getPhotos() : null);
        }
    }
}
