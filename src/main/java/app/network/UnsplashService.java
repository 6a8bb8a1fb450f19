package app.network;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;

import app.util.UnsplashPicker;

import com.design.studio.model.unsplash.PhotoUnsplash;
import com.design.studio.model.unsplash.SearchResponse;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import q.i0;

import t.e0;

public interface UnsplashService {
    public static final Factory factory = Factory.INSTANCE;

    public static final class Factory {
        public static final Factory INSTANCE = new Factory();

        /**
         * Throws unless UnsplashPicker.application has been set first, because the HTTP cache
         * lives in its cache directory.
         */
        public final UnsplashService create(Context context) {
            if (context == null) {
                Intrinsics.checkNotNullParameter(null, "context");
                throw null;
            }
            Application application = UnsplashPicker.application;
            if (application != null) {
                File cacheDir = application.getCacheDir();
                Intrinsics.checkExpressionValueIsNotNull(cacheDir, "UnsplashPicker.getApplication().cacheDir");
                // Cache size cap: 100 * 1024 * 1024 = 104,857,600 bytes.
                q.d cache = new q.d(cacheDir, 100 * 1024 * 1024);
                q.a0.a builder = new q.a0.a();
                // All three timeouts set here are 60 seconds each.
                builder.c(60L, TimeUnit.SECONDS);
                builder.e(60L, TimeUnit.SECONDS);
                builder.d(60L, TimeUnit.SECONDS);
                q.x.b_2 interceptorCompanion = q.x.a_4;
                // Every request gets the JSON content type and an Accept-Version header with the
                // value v1.
                builder.b(new ApiVersionInterceptor(this, "v1"));
                builder.a(new ConnectivityInterceptor(context));
                q.n0.a logging = new q.n0.a(null, 1);
                // Logs at BODY level, so full request and response payloads are written out.
                logging.c = q.n0.a.a_2.BODY;
                builder.a(logging);
                builder.k = cache;
                e0.b_2 retrofitBuilder = b.c.b.a.a.v(new q.a0(builder));
                t.j0.a.a converterFactory = t.j0.a.a.c();
                ResourceCallAdapterFactory callAdapterFactory = b.c.b.a.a.F(converterFactory, "factory == null", retrofitBuilder.d, converterFactory);
                // Relative endpoint paths such as search/photos resolve against this base URL.
                Object create = b.c.b.a.a.H(callAdapterFactory, "factory == null", retrofitBuilder.e, callAdapterFactory, retrofitBuilder, "https://api.unsplash.com/", UnsplashService.class);
                Intrinsics.checkExpressionValueIsNotNull(create, "retrofit.create(UnsplashService::class.java)");
                return (UnsplashService) create;
            }
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
    }

    /**
     * page and per_page are sent exactly as given, with no range check here.
     */
    @t.k0.d("search/photos")
    LiveData<Resource<SearchResponse>> searchPhotos(@t.k0.p_2("client_id") String clientId, @t.k0.p_2("query") String query, @t.k0.p_2("page") int page, @t.k0.p_2("per_page") int perPage);

    /**
     * Has no path of its own; the target comes entirely from the url argument.
     */
    @t.k0.d
    t.b_2<i0> fetchUrl(@t.k0.t_2 String url);

    @t.k0.d("photos")
    LiveData<Resource<List<PhotoUnsplash>>> listPhotos(@t.k0.p_2("client_id") String clientId, @t.k0.p_2("page") int page, @t.k0.p_2("per_page") int perPage, @t.k0.p_2("order_by") String orderBy);
}
