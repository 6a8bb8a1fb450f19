package app.ui.unsplash;

import app.network.ResourceStatus;
import app.network.Resource2;

import l.r.q_2;
import l.r.r_2;

/**
 * Copies each resource's status into the view model. Photo data is passed on only for SUCCESS, so
 * any other status leaves the previous list.
 */
public final class PhotosObserver<T> implements r_2 {
    public final SearchViewModel viewModel;

    public PhotosObserver(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    @Override
    public void d(Object t) {
        Resource2 resource2 = (Resource2) t;
        this.viewModel.status.i(resource2.status);
        if (resource2.status == ResourceStatus.SUCCESS) {
            ((q_2) this.viewModel.photos).i(resource2.data);
        }
    }
}
