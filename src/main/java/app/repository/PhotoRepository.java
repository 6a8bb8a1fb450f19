package app.repository;

import android.content.SharedPreferences;

import app.data.database.PhotoUnsplashDao;
import app.network.UnsplashService;
import app.util.AppExecutors;

/**
 * Unsplash photos: searched through api; the downloaded ones are kept in the PhotoUnsplash table.
 */
public final class PhotoRepository {
    public final AppExecutors executors;
    public final UnsplashService api;
    public final PhotoUnsplashDao dao;

    public PhotoRepository(AppExecutors executors, UnsplashService api, PhotoUnsplashDao dao, SharedPreferences preferences) {
        this.executors = executors;
        this.api = api;
        this.dao = dao;
    }
}
