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
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import outline.OutlineSupport;
import retrofit2.Retrofit;
import util.ImageFileUtils;

/**
 * Builds a new HTTP client, disk cache and PixabayApi on every get(); nothing is reused between
 * calls.
 */
public final class PixabayServiceProvider
    implements Provider {
  public final EditTextSubcomponent module;

  public final Provider<Application> applicationProvider;

  public PixabayServiceProvider(EditTextSubcomponent module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    EditTextSubcomponent module = this.module;
    Application app = applicationProvider.get();
    // A null module or application aborts with NullPointerException before any client is built.
    if (module == null) {
      throw null;
    }
    if (app == null) {
      Intrinsics.checkNotNullParameter(null, "app");
      throw null;
    }
    PixabayApi.Companion companion = PixabayApi.companion;

    // The cache directory comes from UnsplashPicker's static application, not the injected one; if
    // that is unset this throws.
    Application application = UnsplashPicker.application;
    if (application == null) {
      Intrinsics.throwUninitializedPropertyAccessException("application");
      throw null;
    }
    File cacheDir = application.getCacheDir();
    Intrinsics.checkExpressionValueIsNotNull(cacheDir, "UnsplashPicker.getApplication().cacheDir");
    // 100 * 1024 * 1024 = 104,857,600 bytes, a 100 MiB cache, which still fits in an int.
    Cache okhttpCache = new Cache(cacheDir, 100 * 1024 * 1024);
    OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
    okHttpBuilder.c(60L, TimeUnit.SECONDS);
    okHttpBuilder.e(60L, TimeUnit.SECONDS);
    okHttpBuilder.d(60L, TimeUnit.SECONDS);
    q.x.b mediaType = q.x.a;


    okHttpBuilder.b(new VersionHeaderInterceptor(companion, "v1"));
    okHttpBuilder.a(new ConnectivityInterceptor(app));
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor(null, 1);
    // BODY logs full request and response bodies.
    logging.c = HttpLoggingInterceptor.Level.BODY;

    okHttpBuilder.a(logging);

    // The cache must be set before the client is built from this builder, or the client gets no
    // cache.
    okHttpBuilder.k = okhttpCache;
    Retrofit.Builder retrofitBuilder = OutlineSupport.newRetrofitBuilder(new OkHttpClient(okHttpBuilder));
    t.j0.a.a factory = t.j0.a.a.c();
    // registers the converter and call adapter factories, then creates the service
    ResourceCallAdapterFactory callAdapterFactory = OutlineSupport.addFactory(factory, "factory == null", retrofitBuilder.d, factory);
    // Retrofit requires the base URL to end with '/'.
    Object service = OutlineSupport.addFactoryAndCreate(callAdapterFactory, "factory == null", retrofitBuilder.e, callAdapterFactory, retrofitBuilder, "https://pixabay.com/", PixabayApi.class);
    Intrinsics.checkExpressionValueIsNotNull(service, "retrofit.create(PixabayService::class.java)");
    PixabayApi pixabayService = (PixabayApi) service;


    ImageFileUtils.checkNotNull(pixabayService, "Cannot return null from a non-@Nullable @Provides method");
    return pixabayService;
  }
}
