package app.repository;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import app.data.database.PhotoUnsplashDao;
import app.network.Resource;
import app.network.Resource2;
import app.network.ResourceSource;
import app.network.UnsplashService;
import app.unsplash.UnsplashPicker;
import app.util.AppExecutors;

import com.design.studio.model.unsplash.PhotoUnsplash;
import com.design.studio.model.unsplash.SearchResponse;

import java.util.List;

/**
 * Unsplash photos: pages of the search and latest lists from the API, and the downloaded ones kept
 * in the PhotoUnsplash table. (UnsplashRepository_Factory builds it under the name
 * UnsplashRepository.)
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

    /** One page of the photos matching query. */
    public LiveData<Resource2<SearchResponse>> searchPhotos(String query, int page, int perPage) {
        return new ResourceSource<SearchResponse>() {
            @Override
            public LiveData<Resource<SearchResponse>> loadSource() {
                return api.searchPhotos(UnsplashPicker.accessKey, query, page, perPage);
            }
        }.getResult();
    }

    /** One page of the latest photos, shown while there is no query. */
    public LiveData<Resource2<List<PhotoUnsplash>>> listPhotos(int page, int perPage) {
        return new ResourceSource<List<PhotoUnsplash>>() {
            @Override
            public LiveData<Resource<List<PhotoUnsplash>>> loadSource() {
                return api.listPhotos(UnsplashPicker.accessKey, page, perPage, "latest");
            }
        }.getResult();
    }
}
