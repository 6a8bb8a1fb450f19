/*
 * Supplies a PixabayApi whose OkHttp client has a disk cache under the app cache directory,
 * 60-second connect, write and read timeouts, a VersionHeaderInterceptor at network level, a
 * ConnectivityInterceptor and full-body logging, with Gson conversion and
 * ResourceCallAdapterFactory registered on the Retrofit builder. The cache directory is read from
 * the static UnsplashPicker.application rather than from the injected Application, so that static
 * must be assigned before get() runs.
 */
package app.di;

import android.app.Application;

import app.network.ConnectivityInterceptor;
import app.network.PixabayApi;
import app.network.ResourceCallAdapterFactory;
import app.network.VersionHeaderInterceptor;
import app.unsplash.UnsplashPicker;
import java.io.File;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds a new HTTP client, disk cache (in its own folder) and PixabayApi on every get(); nothing is
 * reused between calls.
 */
public final class PixabayServiceProvider
    implements Provider {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public PixabayServiceProvider(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    Application app = applicationProvider.get();
    if (module == null) {
      throw null;
    }
    if (app == null) {
      Intrinsics.checkNotNullParameter(null, "app");
      throw null;
    }
    PixabayApi.Companion companion = PixabayApi.companion;

    // If UnsplashPicker.application was never set, this throws
    // UninitializedPropertyAccessException; the injected app is not used as a fallback.
    Application application = UnsplashPicker.application;
    if (application == null) {
      Intrinsics.throwUninitializedPropertyAccessException("application");
      throw null;
    }
    File cacheDir = application.getCacheDir();
    Intrinsics.checkExpressionValueIsNotNull(cacheDir, "UnsplashPicker.getApplication().cacheDir");
    // 100 * 1024 * 1024 = 104,857,600 bytes is the largest size OkHttp lets this cache grow to.
    Cache okhttpCache = new Cache(new File(cacheDir, "pixabay"), 100 * 1024 * 1024);
    OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
    okHttpBuilder.connectTimeout(60L, TimeUnit.SECONDS);
    okHttpBuilder.writeTimeout(60L, TimeUnit.SECONDS);
    okHttpBuilder.readTimeout(60L, TimeUnit.SECONDS);


    // As a network interceptor it runs only for calls that go to the network, not for responses
    // served from the okhttp cache.
    okHttpBuilder.addNetworkInterceptor(new VersionHeaderInterceptor(companion, "v1"));
    // Application interceptors run in the order they are added, so ConnectivityInterceptor sees
    // each call before the logging interceptor does.
    okHttpBuilder.addInterceptor(new ConnectivityInterceptor(app));
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    // BODY level logs headers and full request and response bodies for every call.
    logging.setLevel(HttpLoggingInterceptor.Level.BODY);

    okHttpBuilder.addInterceptor(logging);

    okHttpBuilder.cache(okhttpCache);
    Retrofit.Builder retrofitBuilder = b.c.b.a.a.v(okHttpBuilder.build());
    GsonConverterFactory factory = GsonConverterFactory.create();
    // registers the converter and call adapter factories, then creates the service
    ResourceCallAdapterFactory callAdapterFactory = b.c.b.a.a.F(factory, "factory == null", retrofitBuilder.converterFactories(), factory);
    // Setting the pixabay.base.url system property replaces the built-in base URL.
    Object service = b.c.b.a.a.H(callAdapterFactory, "factory == null", retrofitBuilder.callAdapterFactories(), callAdapterFactory, retrofitBuilder, System.getProperty("pixabay.base.url", "https://pixabay.com/"), PixabayApi.class);
    Intrinsics.checkExpressionValueIsNotNull(service, "retrofit.create(PixabayService::class.java)");
    PixabayApi pixabayService = (PixabayApi) service;


    Preconditions.checkNotNull(pixabayService, "Cannot return null from a non-@Nullable @Provides method");
    return pixabayService;
  }
}
