package app.gallery.pixabay;

import app.network.Resource;
import app.network.ResourceStatus;

import com.design.studio.model.pixabay.PixabayResponse;

import l.r.q_2;
import l.r.r_2;

/**
 * Copies every status into state. On SUCCESS it replaces photos with the response's list.
 */
public final class PixabayPhotosObserver<T> implements r_2 {
    public final PixabayViewModel viewModel;

    public PixabayPhotosObserver(PixabayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void d(Object value) {
        Resource resource = (Resource) value;
        viewModel.state.i(resource.status);
        if (resource.status == ResourceStatus.SUCCESS) {
            q_2 photosLiveData = viewModel.photos;
            PixabayResponse pixabayResponse = (PixabayResponse) resource.data;
            // A SUCCESS with no response body sets photos to null, not to an empty list. Other
            // statuses keep the previous list.
            photosLiveData.i(pixabayResponse != null ? pixabayResponse.getPhotos() : null);
        }
    }
}
