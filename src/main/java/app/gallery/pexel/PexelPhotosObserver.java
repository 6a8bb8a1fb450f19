/*
 * Copies each Resource2 update into PexelViewModel. The status always goes to state, and only on
 * SUCCESS does the response's photo list go to photos.
 */
package app.gallery.pexel;

import app.network.Resource2;
import app.network.ResourceStatus;

import com.design.studio.model.pexel.PexelResponse;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class PexelPhotosObserver<T> implements Observer {
    public final PexelViewModel viewModel;

    public PexelPhotosObserver(PexelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object value) {
        Resource2 resource = (Resource2) value;
        viewModel.state.postValue(resource.status);
        if (resource.status == ResourceStatus.SUCCESS) {
            MutableLiveData photosLiveData = viewModel.photos;
            PexelResponse pexel = (PexelResponse) resource.data;
            // Null is posted when the response data is null, so observers of photos can receive a
            // null list. postValue may be called from any thread and delivers the value on the
            // main thread.
            photosLiveData.postValue(pexel != null ? pexel.getPhotos() : null);
        }
    }
}
