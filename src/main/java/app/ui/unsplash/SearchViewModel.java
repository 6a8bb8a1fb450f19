package app.ui.unsplash;

import app.injection.viewmodel.EventViewModel;
import app.network.ResourceStatus;
import app.repository.PhotoRepository;

import com.design.studio.model.unsplash.PhotoUnsplash;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import l.r.q_2;

/**
 * Holds the grid state. status starts as LOADING and photos as an empty list, so neither starts
 * out without a value.
 */
public final class SearchViewModel extends EventViewModel {
    public final q_2<List<PhotoUnsplash>> photos;
    public int page;
    public int perPage;

    public final PhotoRepository repository;

    public final q_2<ResourceStatus> status;

    public SearchViewModel(PhotoRepository photoRepository) {

        // A null repository throws here, at construction, instead of failing at the first save.
        if (photoRepository != null) {
            this.repository = photoRepository;
            q_2<ResourceStatus> statusLiveData = new q_2<>();
            statusLiveData.i(ResourceStatus.LOADING);
            this.status = statusLiveData;
            q_2<List<PhotoUnsplash>> photosLiveData = new q_2<>();
            photosLiveData.i(new ArrayList<>());
            this.photos = photosLiveData;

        } else {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
    }
}
