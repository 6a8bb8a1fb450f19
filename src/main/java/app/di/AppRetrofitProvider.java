package app.di;

import android.app.Application;

import app.network.ConnectivityInterceptor;
import app.network.GoogleFontsService;
import app.network.ResourceCallAdapterFactory;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

/**
 * Builds a new GoogleFontsService on every get() call; the application is its only input.
 */
public final class AppRetrofitProvider implements Provider {
    public final AppModule appModule;
    public final Provider<Application> applicationProvider;

    public AppRetrofitProvider(AppModule appModule, Provider<Application> applicationProvider) {
        this.appModule = appModule;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // The application is used only by the ConnectivityInterceptor below.
        Application application = this.applicationProvider.get();
        GoogleFontsService.Companion companion = GoogleFontsService.Companion;
        q.a0.a clientBuilder = new q.a0.a();
        // Three 60-second values are set, one per builder call.
        clientBuilder.c(60L, TimeUnit.SECONDS);
        clientBuilder.e(60L, TimeUnit.SECONDS);
        clientBuilder.d(60L, TimeUnit.SECONDS);
        clientBuilder.a(new ConnectivityInterceptor(application));
        q.n0.a logging = new q.n0.a(null, 1);
        logging.c = q.n0.a.a_2.BODY;
        clientBuilder.a(logging);
        t.e0.b_2 retrofitBuilder = b.c.b.a.a.v(new q.a0(clientBuilder));
        t.j0.a.a converterFactory = t.j0.a.a.c();
        ResourceCallAdapterFactory callAdapterFactory = b.c.b.a.a.F(converterFactory, "factory == null",
                retrofitBuilder.d, converterFactory);
        // The base URL ends in a slash, so relative paths in GoogleFontsService resolve under v1/
        // instead of replacing that segment.
        Object service = b.c.b.a.a.H(callAdapterFactory, "factory == null", retrofitBuilder.e, callAdapterFactory,
                retrofitBuilder, "https://www.googleapis.com/webfonts/v1/", GoogleFontsService.class);
        // Throws ClassCastException if the created object is not a GoogleFontsService.
        GoogleFontsService fontsService = (GoogleFontsService) service;
        b.i.b.c.g0.h.s(fontsService, "Cannot return null from a non-@Nullable @Provides method");
        return fontsService;
    }
}
