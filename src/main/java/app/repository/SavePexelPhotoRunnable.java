package app.repository;

import com.design.studio.model.pexel.PhotoPexel;

/**
 * Stores a downloaded Pexels photo (with its local path) on the disk thread.
 */
public final class SavePexelPhotoRunnable implements Runnable {
    public final PexelRepository repository;
    public final PhotoPexel photo;

    public SavePexelPhotoRunnable(PexelRepository repository, PhotoPexel photo) {
        this.repository = repository;
        this.photo = photo;
    }

    @Override
    public void run() {
        repository.dao.insert(photo);
    }
}
