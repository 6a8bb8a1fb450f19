package app.repository;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import app.api.PixabayConfig;
import app.data.database.PhotoPixabayDao;
import app.network.PixabayApi;
import app.network.Resource;
import app.network.Resource2;
import app.network.ResourceSource;
import app.util.AppExecutors;

import com.design.studio.model.pixabay.PixabayResponse;

/**
 * Pixabay images: pages of the search and popular lists from the API (photos only), and the
 * downloaded ones kept in the PhotoPixabay table.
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

    /** One page of the photos matching query. */
    public LiveData<Resource2<PixabayResponse>> searchPixabay(String query, int page, int perPage) {
        return new ResourceSource<PixabayResponse>() {
            @Override
            public LiveData<Resource<PixabayResponse>> loadSource() {
                return api.searchPixabay(PixabayConfig.apiKey, query, page, perPage, "photo");
            }
        }.getResult();
    }

    /** One page of the most popular photos, shown while there is no query. */
    public LiveData<Resource2<PixabayResponse>> popularPixabay(int page, int perPage) {
        return new ResourceSource<PixabayResponse>() {
            @Override
            public LiveData<Resource<PixabayResponse>> loadSource() {
                return api.fetchPopularPixabay(PixabayConfig.apiKey, page, perPage, "photo", "popular");
            }
        }.getResult();
    }
}
