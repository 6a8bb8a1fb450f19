/*
 * Retrofit description of two photo endpoints, a keyword search and a curated listing. Both are
 * paged, and each returns a LiveData that emits one wrapped response.
 */
package app.network;

import androidx.lifecycle.LiveData;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.design.studio.model.pexel.PexelResponse;

public interface PexelApi {
	public static final PexelApi.Companion companion = PexelApi.Companion.INSTANCE;

	static final class Companion {
		public static final PexelApi.Companion INSTANCE = new PexelApi.Companion();
	}

	/**
	 * The path is resolved against the base URL; page and per_page choose which page of results is
	 * returned and its size.
	 */
	@GET("search")
	public abstract LiveData<Resource<PexelResponse>> searchPexels(@Query("key")
	                                      String apiKey, @Query("query")
	                                      String searchKey, @Query("page")
	                                      int page, @Query("per_page")
	                                      int pageSize);

	@GET("curated")
	public abstract LiveData<Resource<PexelResponse>> curatedPexels(@Query("page")
	                                       int page, @Query("per_page")
	                                       int pageSize);

}
