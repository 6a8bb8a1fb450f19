package app.repository;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import app.api.ApiKeys;
import app.data.database.PhotoPexelDao;
import app.network.PexelApi;
import app.network.Resource;
import app.network.Resource2;
import app.network.ResourceSource;
import app.util.AppExecutors;

import com.design.studio.model.pexel.PexelResponse;

/**
 * Pexels photos: pages of the search and curated lists from the API, and the downloaded ones kept
 * in the PhotoPexel table.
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

    /** One page of the photos matching query. */
    public LiveData<Resource2<PexelResponse>> searchPexels(String query, int page, int perPage) {
        return new ResourceSource<PexelResponse>() {
            @Override
            public LiveData<Resource<PexelResponse>> loadSource() {
                return api.searchPexels(ApiKeys.pexelsKey, query, page, perPage);
            }
        }.getResult();
    }

    /** One page of the curated photos, shown while there is no query. */
    public LiveData<Resource2<PexelResponse>> curatedPexels(int page, int perPage) {
        return new ResourceSource<PexelResponse>() {
            @Override
            public LiveData<Resource<PexelResponse>> loadSource() {
                return api.curatedPexels(page, perPage);
            }
        }.getResult();
    }
}
