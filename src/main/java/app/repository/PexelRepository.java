package app.repository;

import app.data.database.PhotoPexelDao;
import app.util.AppExecutors;

/**
 * Pexels photos: keeps the downloaded ones in the PhotoPexel table.
 */
public final class PexelRepository {
    public final AppExecutors appExecutors;
    public final PhotoPexelDao dao;

    public PexelRepository(AppExecutors appExecutors, PhotoPexelDao dao) {
        this.appExecutors = appExecutors;
        this.dao = dao;
    }
}
