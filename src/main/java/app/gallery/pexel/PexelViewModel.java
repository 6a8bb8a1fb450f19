/*
 * Holds the Pexel photo screen's state: a LiveData of the latest request status that starts at
 * LOADING, a LiveData of photos that starts empty, and the repository that PexelDownloadCallback
 * uses to save downloaded photos.
 */
package app.gallery.pexel;

import app.injection.viewmodel.EventViewModel;
import app.network.ResourceStatus;
import app.repository.PexelRepository;

import com.design.studio.model.pexel.PhotoPexel;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model for the [PexelFragment] screen.
 */
public final class PexelViewModel extends EventViewModel {
    /**
     * page and loadCount start at 0 and are not changed anywhere in this class.
     */
    public int page;
    public int loadCount;
    /** Status of the latest photo request.*/
    public final MutableLiveData<ResourceStatus> state;

    public final PexelRepository repository;
    /** Photos loaded through [repository]. */
    public final MutableLiveData<List<PhotoPexel>> photos;

    public PexelViewModel(PexelRepository repository) {

        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }

        this.repository = repository;
        MutableLiveData<ResourceStatus> liveData = new MutableLiveData<>();
        // postValue applies the value later on the main thread, so state holds null until that
        // happens.
        liveData.postValue(ResourceStatus.LOADING);
        this.state = liveData;

        MutableLiveData photos = new MutableLiveData();
        // Starts with an empty list.
        photos.postValue(kotlin.collections.CollectionsKt.emptyList());
        this.photos = photos;
    }
}
