package app.repository;

import com.design.studio.model.unsplash.PhotoUnsplash;

/**
 * Stores a downloaded Unsplash photo (with its local path) on the disk thread.
 */
public final class PhotoSaveTask implements Runnable {
    public final PhotoRepository repository;
    public final PhotoUnsplash photo;

    public PhotoSaveTask(PhotoRepository repository, PhotoUnsplash photo) {
        this.repository = repository;
        this.photo = photo;
    }

    @Override
    public void run() {
        repository.dao.insert(photo);
    }
}
