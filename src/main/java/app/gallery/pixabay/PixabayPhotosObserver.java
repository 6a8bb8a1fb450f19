/*
 * Copies each Resource2 update into PixabayViewModel. Every status is posted to state, and only a
 * SUCCESS status also posts the response's photo list to photos.
 */
package app.gallery.pixabay;

import app.network.Resource2;
import app.network.ResourceStatus;

import com.design.studio.model.pixabay.PixabayResponse;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class PixabayPhotosObserver<T> implements Observer {
    public final PixabayViewModel viewModel;

    public PixabayPhotosObserver(PixabayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object value) {
        Resource2 resource = (Resource2) value;
        viewModel.state.postValue(resource.status);
        if (resource.status == ResourceStatus.SUCCESS) {
            MutableLiveData photosLiveData = viewModel.photos;
            PixabayResponse pixabayResponse = (PixabayResponse) resource.data;
            // A null response posts null, so observers of photos must accept a null list.
            // postValue allows this call from any thread and delivers the value on the main
            // thread.
            photosLiveData.postValue(pixabayResponse != null ? pixabayResponse.getPhotos() : null);
        }
    }
}
