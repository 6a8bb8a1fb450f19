package app.network;

import androidx.lifecycle.LiveData;

import com.design.studio.model.pixabay.PixabayResponse;

/**
 * Both calls use the same "api" path and differ only in parameters. The search call sends "q",
 * while the popular call sends "order" instead of a query.
 */
public interface PixabayApi {
	public static final PixabayApi.Companion companion = PixabayApi.Companion.INSTANCE;

	@t.k0.d("api")
	public abstract LiveData<Resource<PixabayResponse>> searchPixabay(@t.k0.p_2("key")
	                                       String apiKey, @t.k0.p_2("q")
	                                       String searchKey, @t.k0.p_2("page")
	                                       int page, @t.k0.p_2("per_page")
	                                       int pageSize, @t.k0.p_2("image_type")
	                                       String imageType);

	/**
	 * orderBy is sent as "order". There is no search text, and key and image_type are still
	 * required.
	 */
	@t.k0.d("api")
	public abstract LiveData<Resource<PixabayResponse>> fetchPopularPixabay(@t.k0.p_2("key")
	                                             String apiKey, @t.k0.p_2("page")
	                                             int page, @t.k0.p_2("per_page")
	                                             int pageSize, @t.k0.p_2("image_type")
	                                             String imageType, @t.k0.p_2("order")
	                                             String orderBy);

	static final class Companion {
		public static final PixabayApi.Companion INSTANCE = new PixabayApi.Companion();
	}
}
