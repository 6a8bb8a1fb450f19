/*
 * Retrofit interface for Unsplash photo endpoints, plus a factory that builds the client. create
 * requires UnsplashPicker.application to be set first and uses its cache directory for an on-disk
 * HTTP cache, sets 60-second timeouts, and adds the version interceptor at the network level and
 * the connectivity and logging interceptors at the application level. It registers a Gson
 * converter and ResourceCallAdapterFactory, so searchPhotos and listPhotos return LiveData of
 * Resource, while fetchUrl returns a plain Call.
 */
package app.network;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import app.unsplash.UnsplashPicker;

import com.design.studio.model.unsplash.PhotoUnsplash;
import com.design.studio.model.unsplash.SearchResponse;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public interface UnsplashService {
    public static final Factory factory = Factory.INSTANCE;

    public static final class Factory {
        public static final Factory INSTANCE = new Factory();

        public final UnsplashService create(Context context) {
            // A null context throws before any client is built.
            if (context == null) {
                Intrinsics.checkNotNullParameter(null, "context");
                throw null;
            }
            Application application = UnsplashPicker.application;
            // Without an application set on UnsplashPicker, the uninitialized-property exception
            // below is thrown instead.
            if (application != null) {
                File cacheDir = application.getCacheDir();
                Intrinsics.checkExpressionValueIsNotNull(cacheDir, "UnsplashPicker.getApplication().cacheDir");
                // 100 * 1024 * 1024 = 104,857,600 bytes of cache space.
                Cache cache = new Cache(cacheDir, 100 * 1024 * 1024);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.connectTimeout(60L, TimeUnit.SECONDS);
                builder.writeTimeout(60L, TimeUnit.SECONDS);
                builder.readTimeout(60L, TimeUnit.SECONDS);
                // As a network interceptor it adds the headers only to requests that reach the
                // network, not to responses served from the cache.
                builder.addNetworkInterceptor(new ApiVersionInterceptor(this, "v1"));
                // Application interceptors run in the order they are added, so
                // ConnectivityInterceptor sees each request before the logging interceptor.
                builder.addInterceptor(new ConnectivityInterceptor(context));
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                // BODY level logs the full headers and bodies of each request and response.
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(logging);
                builder.cache(cache);
                Retrofit.Builder retrofitBuilder = b.c.b.a.a.v(builder.build());
                GsonConverterFactory converterFactory = GsonConverterFactory.create();
                ResourceCallAdapterFactory callAdapterFactory = b.c.b.a.a.F(converterFactory, "factory == null", retrofitBuilder.converterFactories(), converterFactory);
                // When the unsplash.base.url system property is set, its value replaces the
                // default string passed here.
                Object create = b.c.b.a.a.H(callAdapterFactory, "factory == null", retrofitBuilder.callAdapterFactories(), callAdapterFactory, retrofitBuilder, System.getProperty("unsplash.base.url", "https://api.unsplash.com/"), UnsplashService.class);
                Intrinsics.checkExpressionValueIsNotNull(create, "retrofit.create(UnsplashService::class.java)");
                return (UnsplashService) create;
            }
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
    }

    /**
     * The arguments are sent as query parameters, and the result is handed to
     * ResourceCallAdapterFactory, which returns a ResourceLiveData that sends the request when
     * first observed.
     */
    @GET("search/photos")
    LiveData<Resource<SearchResponse>> searchPhotos(@Query("client_id") String clientId, @Query("query") String query, @Query("page") int page, @Query("per_page") int perPage);

    @GET
    Call<ResponseBody> fetchUrl(@Url String url);

    /**
     * Paged photo listing; order_by is sent as a query parameter alongside the page and the page
     * size.
     */
    @GET("photos")
    LiveData<Resource<List<PhotoUnsplash>>> listPhotos(@Query("client_id") String clientId, @Query("page") int page, @Query("per_page") int perPage, @Query("order_by") String orderBy);
}
