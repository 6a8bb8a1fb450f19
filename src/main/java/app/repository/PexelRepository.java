package app.repository;

import android.content.SharedPreferences;

import app.data.database.PhotoPexelDao;
import app.network.PexelApi;
import app.util.AppExecutors;

/**
 * Pexels photos: searched through api; the downloaded ones are kept in the PhotoPexel table.
 */
public final class PexelRepository {
    public final AppExecutors appExecutors;
    public final PexelApi api;
    public final PhotoPexelDao dao;

    public PexelRepository(AppExecutors appExecutors, PexelApi api, PhotoPexelDao dao, SharedPreferences preferences) {
        this.appExecutors = appExecutors;
        this.api = api;
        this.dao = dao;
    }
}
