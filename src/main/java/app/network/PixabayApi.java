/*
 * Retrofit description of two image calls on the same "api" path, told apart only by their query
 * parameters.
 */
package app.network;

import androidx.lifecycle.LiveData;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.design.studio.model.pixabay.PixabayResponse;

public interface PixabayApi {
	public static final PixabayApi.Companion companion = PixabayApi.Companion.INSTANCE;

	/**
	 * Sends the search text as q; dropping q and adding order gives the popular listing below.
	 */
	@GET("api")
	public abstract LiveData<Resource<PixabayResponse>> searchPixabay(@Query("key")
	                                       String apiKey, @Query("q")
	                                       String searchKey, @Query("page")
	                                       int page, @Query("per_page")
	                                       int pageSize, @Query("image_type")
	                                       String imageType);

	/**
	 * Same path as the search; orderBy is sent as order, and no q parameter is sent.
	 */
	@GET("api")
	public abstract LiveData<Resource<PixabayResponse>> fetchPopularPixabay(@Query("key")
	                                             String apiKey, @Query("page")
	                                             int page, @Query("per_page")
	                                             int pageSize, @Query("image_type")
	                                             String imageType, @Query("order")
	                                             String orderBy);

	/**
	 * Empty holder; the companion constant above points every caller to this one instance.
	 */
	static final class Companion {
		public static final PixabayApi.Companion INSTANCE = new PixabayApi.Companion();
	}
}
