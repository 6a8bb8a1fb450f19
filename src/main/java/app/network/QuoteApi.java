/*
 * Retrofit call for a single quote, selected by its method, lang and format query parameters and
 * delivered as a LiveData of a wrapped response.
 */
package app.network;

import androidx.lifecycle.LiveData;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.design.studio.model.Quote;

public interface QuoteApi {
	public static final QuoteApi.Companion companion = QuoteApi.Companion.INSTANCE;

	@GET("1.0/")
	public abstract LiveData<Resource<Quote>> randomQuote(@Query("method") 
	                                     String method, @Query("lang") 
	                                     String lang, @Query("format") 
	                                     String format);

	/**
	 * Empty holder, reached through the companion constant.
	 */
	static final class Companion {
		public static final QuoteApi.Companion INSTANCE = new QuoteApi.Companion();
	}
}
