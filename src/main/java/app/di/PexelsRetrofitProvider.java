package app.di;

import android.app.Application;

import app.network.AuthHeaderInterceptor;
import app.network.ConnectivityInterceptor;
import app.network.PexelService;
import app.network.ResourceCallAdapterFactory;
import app.unsplash.UnsplashPicker;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

/**
 * Builds a new PexelService on every get() call, with a 100 MB on-disk cache.
 */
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
        PexelService.Companion companion = PexelService.Companion;
        // UnsplashPicker.application must already be set, or this throws an uninitialized-property
        // exception.
        Application pickerApplication = UnsplashPicker.application;
        if (pickerApplication == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        // The cache uses the picker application's cache directory, not the injected application's.
        File cacheDir = pickerApplication.getCacheDir();
        // 100 MB response cache.
        q.d cache = new q.d(cacheDir, 104857600);
        q.a0.a clientBuilder = new q.a0.a();
        clientBuilder.c(60L, TimeUnit.SECONDS);
        clientBuilder.e(60L, TimeUnit.SECONDS);
        clientBuilder.d(60L, TimeUnit.SECONDS);
        q.x.b_2 okHttpCompanion = q.x.a_4;
        // Registered through b(...) while the other two go through a(...); keep that split when
        // reordering.
        clientBuilder.b(new AuthHeaderInterceptor(companion, "v1"));
        clientBuilder.a(new ConnectivityInterceptor(application));
        q.n0.a logging = new q.n0.a(null, 1);
        logging.c = q.n0.a.a_2.BODY;
        clientBuilder.a(logging);
        // The cache is assigned directly on the builder field, after all interceptors are added.
        clientBuilder.k = cache;
        t.e0.b_2 retrofitBuilder = b.c.b.a.a.v(new q.a0(clientBuilder));
        t.j0.a.a converterFactory = t.j0.a.a.c();
        ResourceCallAdapterFactory callAdapterFactory = b.c.b.a.a.F(converterFactory, "factory == null",
                retrofitBuilder.d, converterFactory);
        // The base URL keeps its trailing slash so relative paths in PexelService resolve under
        // v1/.
        Object service = b.c.b.a.a.H(callAdapterFactory, "factory == null", retrofitBuilder.e, callAdapterFactory,
                retrofitBuilder, "https://api.pexels.com/v1/", PexelService.class);
        // Throws ClassCastException if the created object is not a PexelService.
        PexelService pexelService = (PexelService) service;
        b.i.b.c.g0.h.s(pexelService, "Cannot return null from a non-@Nullable @Provides method");
        return pexelService;
    }
}
