/*
 * Retrofit interface for a webfonts endpoint whose result arrives as LiveData of Resource, which
 * needs a call adapter such as ResourceCallAdapterFactory; sort and key are sent as query
 * parameters.
 */
package app.network;

import androidx.lifecycle.LiveData;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.design.studio.model.google.FontGoogleResponse;

public interface FontService {
    public static final Factory factory = Factory.INSTANCE;

    public static final class Factory {
        public static final Factory INSTANCE = new Factory();
    }

    @GET("webfonts")
    LiveData<Resource<FontGoogleResponse>> listFonts(@Query("sort") String sort, @Query("key") String key);
}
