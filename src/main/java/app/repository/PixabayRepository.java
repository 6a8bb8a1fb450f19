package app.repository;

import android.content.SharedPreferences;

import app.data.database.PhotoPixabayDao;
import app.network.PixabayApi;
import app.util.AppExecutors;

/**
 * Pixabay images: searched through api; the downloaded ones are kept in the PhotoPixabay table.
 */
public final class PixabayRepository {
    public final AppExecutors appExecutors;
    public final PixabayApi api;
    public final PhotoPixabayDao dao;

    public PixabayRepository(AppExecutors appExecutors, PixabayApi api, PhotoPixabayDao dao, SharedPreferences preferences) {
        this.appExecutors = appExecutors;
        this.api = api;
        this.dao = dao;
    }
}
