/*
 * Holds search screen state: the repository used for loading and saving, a status stream, the
 * photo list, and page and perPage, which start at 0 here.
 */
package app.ui.unsplash;

import app.injection.viewmodel.EventViewModel;
import app.network.ResourceStatus;
import app.repository.PhotoRepository;

import com.design.studio.model.unsplash.PhotoUnsplash;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class SearchViewModel extends EventViewModel {
    public final MutableLiveData<List<PhotoUnsplash>> photos;
    public int page;
    public int perPage;

    public final PhotoRepository repository;

    public final MutableLiveData<ResourceStatus> status;

    public SearchViewModel(PhotoRepository photoRepository) {

        if (photoRepository != null) {
            this.repository = photoRepository;
            // postValue delivers later on the main thread. Observers then see LOADING and an empty
            // list rather than null, but getValue called right after construction may still return
            // null.
            MutableLiveData<ResourceStatus> statusLiveData = new MutableLiveData<>();
            statusLiveData.postValue(ResourceStatus.LOADING);
            this.status = statusLiveData;
            MutableLiveData<List<PhotoUnsplash>> photosLiveData = new MutableLiveData<>();
            photosLiveData.postValue(new ArrayList<>());
            this.photos = photosLiveData;

        } else {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
    }
}
