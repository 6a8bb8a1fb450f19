package app.gallery.pexel;

import app.network.Resource;
import app.network.ResourceStatus;

import com.design.studio.model.pexel.PexelResponse;

import l.r.q_2;
import l.r.r_2;

/**
 * Copies every status into state. On SUCCESS it replaces photos with the response's list.
 */
public final class PexelPhotosObserver<T> implements r_2 {
    public final PexelViewModel viewModel;

    public PexelPhotosObserver(PexelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void d(Object value) {
        Resource resource = (Resource) value;
        viewModel.state.i(resource.status);
        if (resource.status == ResourceStatus.SUCCESS) {
            q_2 photosLiveData = viewModel.photos;
            PexelResponse pexel = (PexelResponse) resource.data;
            // A SUCCESS with no response body sets photos to null, not to an empty list. Other
            // statuses keep the previous list.
            photosLiveData.i(pexel != null ? pexel.getPhotos() : null);
        }
    }
}
