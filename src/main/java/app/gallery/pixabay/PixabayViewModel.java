package app.gallery.pixabay;

import app.injection.viewmodel.EventViewModel;
import app.network.ResourceStatus;
import app.repository.PixabayRepository;

import com.design.studio.model.pixabay.PhotoPixabay;

import java.util.ArrayList;
import java.util.List;

import l.r.q_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model for the [PixabayFragment] screen.
 */
public final class PixabayViewModel extends EventViewModel {
    public int page;
    public int loadCount;
    /** Status of the latest photo request.*/
    public final q_2<ResourceStatus> state;

    public final PixabayRepository repository;

    /**
     * Holds the list of photos which are loaded through [repository].
     */
    public final q_2<List<PhotoPixabay>> photos;

    public PixabayViewModel(PixabayRepository pixabayRepository) {

        // A null repository is rejected with an exception.
        if (pixabayRepository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }

        this.repository = pixabayRepository;

        q_2<ResourceStatus> currentApiState = new q_2<>();
        // State reads LOADING until the first result arrives.
        currentApiState.i(ResourceStatus.LOADING);
        this.state = currentApiState;

        q_2<List<PhotoPixabay>> photos = new q_2<>();
        // Each view model starts with its own new empty list, so a list exists before the first
        // response.
        photos.i(new ArrayList<>());
        this.photos = photos;
    }
}
