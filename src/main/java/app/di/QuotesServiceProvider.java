package app.di;

import android.app.Application;

import app.network.ConnectivityInterceptor;
import app.network.QuoteApi;
import app.network.ResourceCallAdapterFactory;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import outline.OutlineSupport;
import retrofit2.Retrofit;
import util.ImageFileUtils;

/**
 * Builds a new client and QuoteApi on every get(); unlike the Pixabay provider, no disk cache is
 * set.
 */
public final class QuotesServiceProvider
    implements Provider {
  public final EditTextSubcomponent module;

  public final Provider<Application> applicationProvider;

  public QuotesServiceProvider(EditTextSubcomponent module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    EditTextSubcomponent module = this.module;
    Application app = applicationProvider.get();
    // A null module or application throws NullPointerException before any network objects are
    // created.
    if(module == null){
      throw  null;
    }
    if(app == null){
      Intrinsics.checkNotNullParameter(null, "app");
      throw  null;
    }
    QuoteApi.Companion companion = QuoteApi.companion;
    OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();

    // Three 60-second timeouts are set on the builder.
    okHttpBuilder.c(60L, TimeUnit.SECONDS);
    okHttpBuilder.e(60L, TimeUnit.SECONDS);

    okHttpBuilder.d(60L, TimeUnit.SECONDS);
    okHttpBuilder.a(new ConnectivityInterceptor(app));
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor(null, 1);
    // BODY level logs full request and response bodies.
    logging.c = HttpLoggingInterceptor.Level.BODY;

    okHttpBuilder.a(logging);

    Retrofit.Builder retrofitBuilder = OutlineSupport.newRetrofitBuilder(new OkHttpClient(okHttpBuilder));
    t.j0.a.a factory = t.j0.a.a.c();
    // registers the converter and call adapter factories, then creates the service
    ResourceCallAdapterFactory callAdapterFactory = OutlineSupport.addFactory(factory, "factory == null", retrofitBuilder.d, factory);
    // The base URL keeps its trailing '/', which Retrofit requires; endpoint paths resolve under
    // api/.
    Object service = OutlineSupport.addFactoryAndCreate(callAdapterFactory, "factory == null", retrofitBuilder.e, callAdapterFactory, retrofitBuilder, "http://api.forismatic.com/api/", QuoteApi.class);
    Intrinsics.checkExpressionValueIsNotNull(service, "retrofit.create(QuotesService::class.java)");
    QuoteApi quotesService = (QuoteApi) service;


    ImageFileUtils.checkNotNull(quotesService, "Cannot return null from a non-@Nullable @Provides method");
    return quotesService;
  }
}
