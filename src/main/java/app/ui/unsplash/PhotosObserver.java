/*
 * Copies each Resource2's status into SearchViewModel.status. Only on SUCCESS does it post the
 * data, unchanged, to photos; other statuses leave the current list in place.
 */
package app.ui.unsplash;

import app.network.ResourceStatus;
import app.network.Resource2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class PhotosObserver<T> implements Observer {
    public final SearchViewModel viewModel;

    public PhotosObserver(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    @Override
    public void onChanged(Object t) {
        Resource2 resource2 = (Resource2) t;
        this.viewModel.status.postValue(resource2.status);
        if (resource2.status == ResourceStatus.SUCCESS) {
            ((MutableLiveData) this.viewModel.photos).postValue(resource2.data);
        }
    }
}
