/*
 * Builds a new OkHttp client with 60-second connect, write and read timeouts, a
 * ConnectivityInterceptor and full-body logging, then hands it to a Retrofit builder with Gson
 * conversion and ResourceCallAdapterFactory to obtain a QuoteApi. Every get() builds a new client
 * and service, and unlike the Pixabay client this one has no disk cache.
 */
package app.di;

import android.app.Application;

import app.network.ConnectivityInterceptor;
import app.network.QuoteApi;
import app.network.ResourceCallAdapterFactory;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class QuotesServiceProvider
    implements Provider {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public QuotesServiceProvider(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    Application app = applicationProvider.get();
    // applicationProvider.get() has already run by the time a null module throws
    // NullPointerException.
    if(module == null){
      throw  null;
    }
    if(app == null){
      Intrinsics.checkNotNullParameter(null, "app");
      throw  null;
    }
    QuoteApi.Companion companion = QuoteApi.companion;
    OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();

    okHttpBuilder.connectTimeout(60L, TimeUnit.SECONDS);
    okHttpBuilder.writeTimeout(60L, TimeUnit.SECONDS);

    okHttpBuilder.readTimeout(60L, TimeUnit.SECONDS);
    // Application interceptors run in the order they are added, so ConnectivityInterceptor sees
    // each call before the logging interceptor does.
    okHttpBuilder.addInterceptor(new ConnectivityInterceptor(app));
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    // BODY level logs headers and full request and response bodies for every call.
    logging.setLevel(HttpLoggingInterceptor.Level.BODY);

    okHttpBuilder.addInterceptor(logging);

    Retrofit.Builder retrofitBuilder = b.c.b.a.a.v(okHttpBuilder.build());
    GsonConverterFactory factory = GsonConverterFactory.create();
    // registers the converter and call adapter factories, then creates the service
    ResourceCallAdapterFactory callAdapterFactory = b.c.b.a.a.F(factory, "factory == null", retrofitBuilder.converterFactories(), factory);
    // Setting the quotes.base.url system property replaces the built-in base URL.
    Object service = b.c.b.a.a.H(callAdapterFactory, "factory == null", retrofitBuilder.callAdapterFactories(), callAdapterFactory, retrofitBuilder, System.getProperty("quotes.base.url", "http://api.forismatic.com/api/"), QuoteApi.class);
    Intrinsics.checkExpressionValueIsNotNull(service, "retrofit.create(QuotesService::class.java)");
    QuoteApi quotesService = (QuoteApi) service;


    // A null service becomes a NullPointerException with Dagger's message rather than a null
    // binding.
    Preconditions.checkNotNull(quotesService, "Cannot return null from a non-@Nullable @Provides method");
    return quotesService;
  }
}
