package app.network;

import androidx.lifecycle.LiveData;

import com.design.studio.model.Quote;

/**
 * One call with method, lang and format parameters, returning the result as LiveData of Resource.
 */
public interface QuoteApi {
	public static final QuoteApi.Companion companion = QuoteApi.Companion.INSTANCE;

	@t.k0.d("1.0/")
	public abstract LiveData<Resource<Quote>> randomQuote(@t.k0.p_2("method") 
	                                     String method, @t.k0.p_2("lang") 
	                                     String lang, @t.k0.p_2("format") 
	                                     String format);

	static final class Companion {
		public static final QuoteApi.Companion INSTANCE = new QuoteApi.Companion();
	}
}
