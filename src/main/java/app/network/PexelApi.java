package app.network;

import androidx.lifecycle.LiveData;

import com.design.studio.model.pexel.PexelResponse;

/**
 * Both calls page with page and per_page. Results arrive as LiveData of Resource, so callers
 * observe them instead of blocking.
 */
public interface PexelApi {
	public static final PexelApi.Companion companion = PexelApi.Companion.INSTANCE;

	static final class Companion {
		public static final PexelApi.Companion INSTANCE = new PexelApi.Companion();
	}

	/**
	 * Unlike curatedPexels, this also takes a key and a query string.
	 */
	@t.k0.d("search")
	public abstract LiveData<Resource<PexelResponse>> searchPexels(@t.k0.p_2("key")
	                                      String apiKey, @t.k0.p_2("query")
	                                      String searchKey, @t.k0.p_2("page")
	                                      int page, @t.k0.p_2("per_page")
	                                      int pageSize);

	@t.k0.d("curated")
	public abstract LiveData<Resource<PexelResponse>> curatedPexels(@t.k0.p_2("page")
	                                       int page, @t.k0.p_2("per_page")
	                                       int pageSize);

}
