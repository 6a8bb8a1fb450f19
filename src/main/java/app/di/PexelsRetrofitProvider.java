/*
 * Builds the Pexels web service anew on each call to get. The OkHttp client gets 60-second
 * timeouts, an auth-header network interceptor, a connectivity check, full-body logging and an
 * on-disk response cache. The client and a Gson converter are then passed through helper calls
 * whose result is cast to PexelApi. The cache directory comes from UnsplashPicker.application,
 * which BaseApplication.onCreate sets before creating the component, not from the injected
 * Application.
 */
package app.di;

import android.app.Application;

import app.network.AuthHeaderInterceptor;
import app.network.ConnectivityInterceptor;
import app.network.PexelApi;
import app.network.ResourceCallAdapterFactory;
import app.unsplash.UnsplashPicker;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class PexelsRetrofitProvider implements Provider {
    public final AppModule appModule;
    public final Provider<Application> applicationProvider;

    public PexelsRetrofitProvider(AppModule appModule, Provider<Application> applicationProvider) {
        this.appModule = appModule;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        Application application = this.applicationProvider.get();
        PexelApi.Companion companion = PexelApi.companion;
        Application pickerApplication = UnsplashPicker.application;
        // Throws if get runs before BaseApplication.onCreate has stored the application; the throw
        // null after the call is never reached.
        if (pickerApplication == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        File cacheDir = pickerApplication.getCacheDir();
        // 100 MB response cache.
        Cache cache = new Cache(new File(cacheDir, "pexels"), 104857600);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(60L, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(60L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(60L, TimeUnit.SECONDS);
        // As a network interceptor, OkHttp runs it only for requests that actually go to the
        // network, not for responses served from the cache.
        clientBuilder.addNetworkInterceptor(new AuthHeaderInterceptor(companion, "v1"));
        clientBuilder.addInterceptor(new ConnectivityInterceptor(application));
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        clientBuilder.addInterceptor(logging);
        // Each call to get creates a new Cache object on the same pexels directory.
        clientBuilder.cache(cache);
        Retrofit.Builder retrofitBuilder = b.c.b.a.a.v(clientBuilder.build());
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        ResourceCallAdapterFactory callAdapterFactory = b.c.b.a.a.F(converterFactory, "factory == null",
                retrofitBuilder.converterFactories(), converterFactory);
        // A pexels.base.url system property, when set, replaces the default base URL given here.
        Object service = b.c.b.a.a.H(callAdapterFactory, "factory == null", retrofitBuilder.callAdapterFactories(), callAdapterFactory,
                retrofitBuilder, System.getProperty("pexels.base.url", "https://api.pexels.com/v1/"), PexelApi.class);
        PexelApi pexelService = (PexelApi) service;
        Preconditions.checkNotNull(pexelService, "Cannot return null from a non-@Nullable @Provides method");
        return pexelService;
    }
}
