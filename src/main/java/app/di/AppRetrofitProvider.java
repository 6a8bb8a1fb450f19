/*
 * Builds the font web service anew on each call to get, keeping no instance between calls. It
 * reads the Application from the injected provider and configures an OkHttp client with 60-second
 * connect, write and read timeouts, a connectivity interceptor and full-body logging. It then
 * passes the built client and a Gson converter through helper calls whose result is cast to
 * FontService.
 */
package app.di;

import android.app.Application;

import app.network.ConnectivityInterceptor;
import app.network.FontService;
import app.network.ResourceCallAdapterFactory;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AppRetrofitProvider implements Provider {
    public final AppModule appModule;
    public final Provider<Application> applicationProvider;

    public AppRetrofitProvider(AppModule appModule, Provider<Application> applicationProvider) {
        this.appModule = appModule;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        Application application = this.applicationProvider.get();
        FontService.Factory companion = FontService.factory;
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(60L, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(60L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(60L, TimeUnit.SECONDS);
        // OkHttp runs application interceptors in the order they are added, so this connectivity
        // interceptor sees each request before the logging interceptor does.
        clientBuilder.addInterceptor(new ConnectivityInterceptor(application));
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        clientBuilder.addInterceptor(logging);
        Retrofit.Builder retrofitBuilder = b.c.b.a.a.v(clientBuilder.build());
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        ResourceCallAdapterFactory callAdapterFactory = b.c.b.a.a.F(converterFactory, "factory == null",
                retrofitBuilder.converterFactories(), converterFactory);
        // A webfonts.base.url system property, when set, replaces the default base URL given here.
        Object service = b.c.b.a.a.H(callAdapterFactory, "factory == null", retrofitBuilder.callAdapterFactories(), callAdapterFactory,
                retrofitBuilder, System.getProperty("webfonts.base.url", "https://www.googleapis.com/webfonts/v1/"), FontService.class);
        FontService fontsService = (FontService) service;
        // A null service makes checkNotNull throw NullPointerException with this message instead
        // of returning null.
        Preconditions.checkNotNull(fontsService, "Cannot return null from a non-@Nullable @Provides method");
        return fontsService;
    }
}
