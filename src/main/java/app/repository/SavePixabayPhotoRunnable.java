package app.repository;

import com.design.studio.model.pixabay.PhotoPixabay;

/**
 * Stores a downloaded Pixabay image (with its local path) on the disk thread.
 */
public final class SavePixabayPhotoRunnable implements Runnable {
    public final PixabayRepository repository;
    public final PhotoPixabay photo;

    public SavePixabayPhotoRunnable(PixabayRepository repository, PhotoPixabay photo) {
        this.repository = repository;
        this.photo = photo;
    }

    @Override
    public void run() {
        repository.dao.insert(photo);
    }
}
