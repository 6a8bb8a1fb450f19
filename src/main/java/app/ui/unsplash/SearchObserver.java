/*
 * Posts every search result's status to SearchViewModel.status. On SUCCESS it posts the
 * SearchResponse's photo list to photos.
 */
package app.ui.unsplash;

import app.network.ResourceStatus;
import app.network.Resource2;

import com.design.studio.model.unsplash.SearchResponse;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class SearchObserver<T> implements Observer {
    public final SearchViewModel viewModel;

    public SearchObserver(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    @Override
    public void onChanged(Object t) {
        Resource2 resource2 = (Resource2) t;
        this.viewModel.status.postValue(resource2.status);
        if (resource2.status == ResourceStatus.SUCCESS) {
            MutableLiveData photos = this.viewModel.photos;
            SearchResponse searchResponse = (SearchResponse) resource2.data;
            // A successful result with null data posts null, so observers of photos must accept
            // null.
            photos.postValue(searchResponse != null ? searchResponse.getPhotos() : null);
        }
    }
}
