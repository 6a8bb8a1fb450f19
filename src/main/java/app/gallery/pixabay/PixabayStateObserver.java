/*
 * Counterpart of PixabayPhotosObserver for Resource values. d passes each status to the view
 * model's state through i and, only on SUCCESS, passes the resource data to photos.
 */
package app.gallery.pixabay;

import app.network.Resource;
import app.network.ResourceStatus;

import l.r.q_2;
import l.r.r_2;

public final class PixabayStateObserver<T> implements r_2 {
    public final PixabayViewModel viewModel;

    public PixabayStateObserver(PixabayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void d(Object value) {
        Resource resource = (Resource) value;
        viewModel.state.i(resource.status);
        if (resource.status == ResourceStatus.SUCCESS) {
            ((q_2) viewModel.photos).i(resource.data);
        }
    }
}
