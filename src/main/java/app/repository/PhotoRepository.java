package app.repository;

import app.data.database.PhotoUnsplashDao;
import app.util.AppExecutors;

/**
 * Unsplash photos: keeps the downloaded ones in the PhotoUnsplash table.
 */
public final class PhotoRepository {
    public final AppExecutors executors;
    public final PhotoUnsplashDao dao;

    public PhotoRepository(AppExecutors executors, PhotoUnsplashDao dao) {
        this.executors = executors;
        this.dao = dao;
    }
}
