package app.gallery.pexel;

import app.injection.viewmodel.EventViewModel;
import app.network.ResourceStatus;
import app.repository.PexelRepository;

import com.design.studio.model.pexel.PhotoPexel;

import java.util.List;

import l.r.q_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model for the [PexelFragment] screen.
 */
public final class PexelViewModel extends EventViewModel {
    public int page;
    public int loadCount;
    /** Status of the latest photo request.*/
    public final q_2<ResourceStatus> state;

    public final PexelRepository repository;
    /** Photos loaded through [repository]. */
    public final q_2<List<PhotoPexel>> photos;

    /**
     * A null repository is rejected with an exception.
     */
    public PexelViewModel(PexelRepository repository) {

        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }

        this.repository = repository;
        q_2<ResourceStatus> liveData = new q_2<>();
        // State reads LOADING until the first result arrives.
        liveData.i(ResourceStatus.LOADING);
        this.state = liveData;

        q_2 photos = new q_2();
        // Starts with an empty list.
        photos.i(p.o.d.e_2);
        this.photos = photos;
    }
}
