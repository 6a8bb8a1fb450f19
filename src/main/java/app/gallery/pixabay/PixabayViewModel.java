/*
 * Holds the Pixabay photo screen's state: a LiveData of the latest request status that starts at
 * LOADING, a LiveData of photos that starts as an empty list, and the repository that
 * PixabayDownloadCallback uses to save downloaded photos.
 */
package app.gallery.pixabay;

import app.injection.viewmodel.EventViewModel;
import app.network.ResourceStatus;
import app.repository.PixabayRepository;

import com.design.studio.model.pixabay.PhotoPixabay;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model for the [PixabayFragment] screen.
 */
public final class PixabayViewModel extends EventViewModel {
    /**
     * page and loadCount start at 0 and are not changed anywhere in this class.
     */
    public int page;
    public int loadCount;
    /** Status of the latest photo request.*/
    public final MutableLiveData<ResourceStatus> state;

    public final PixabayRepository repository;

    /**
     * Holds the list of photos which are loaded through [repository].
     */
    public final MutableLiveData<List<PhotoPixabay>> photos;

    public PixabayViewModel(PixabayRepository pixabayRepository) {

        if (pixabayRepository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }

        this.repository = pixabayRepository;

        MutableLiveData<ResourceStatus> currentApiState = new MutableLiveData<>();
        // postValue sets the value later on the main thread, so state reads null until then.
        currentApiState.postValue(ResourceStatus.LOADING);
        this.state = currentApiState;

        MutableLiveData<List<PhotoPixabay>> photos = new MutableLiveData<>();
        // Each instance gets its own new ArrayList, so view models never share their initial list.
        photos.postValue(new ArrayList<>());
        this.photos = photos;
    }
}
