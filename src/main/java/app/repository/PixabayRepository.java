package app.repository;

import app.data.database.PhotoPixabayDao;
import app.util.AppExecutors;

/**
 * Pixabay images: keeps the downloaded ones in the PhotoPixabay table.
 */
public final class PixabayRepository {
    public final AppExecutors appExecutors;
    public final PhotoPixabayDao dao;

    public PixabayRepository(AppExecutors appExecutors, PhotoPixabayDao dao) {
        this.appExecutors = appExecutors;
        this.dao = dao;
    }
}
