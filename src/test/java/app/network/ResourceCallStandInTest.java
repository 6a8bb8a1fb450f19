package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.graphic.design.meme.maker.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;
import standin.api.ApiStandIns;

/**
 * The app's call path (ConnectivityInterceptor, the outlined Retrofit building, ResourceCallAdapterFactory,
 * ResourceLiveData, SuccessResponse/NextPageParser) against the API stand-ins. The service interfaces
 * here declare the endpoints as the app's services do, with untyped JSON bodies, until the photo
 * models the app's own services return are in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceCallStandInTest {

  /**
   * Both calls return LiveData of Resource, so their results arrive only through observers.
   */
  interface StockSearch {
    @GET("search/photos")
    LiveData<Resource<JsonObject>> searchPhotos(@Query("client_id") String clientId, @Query("query") String query, @Query("page") int page, @Query("per_page") int perPage);

    @GET("api")
    LiveData<Resource<JsonObject>> searchPixabay(@Query("key") String apiKey, @Query("q") String searchKey, @Query("page") int page, @Query("per_page") int pageSize, @Query("image_type") String imageType);
  }

  @BeforeClass
  public static void startStandIns() throws Exception {
    ApiStandIns.start().pointAppHere();
  }

  /** Built as the app's providers build their services. */
  private static StockSearch service(Application app, String baseUrlProperty) {
    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    clientBuilder.connectTimeout(60L, TimeUnit.SECONDS);
    clientBuilder.addInterceptor(new ConnectivityInterceptor(app));
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    logging.setLevel(HttpLoggingInterceptor.Level.BODY);
    clientBuilder.addInterceptor(logging);
    Retrofit.Builder retrofitBuilder = b.c.b.a.a.v(clientBuilder.build());
    GsonConverterFactory converterFactory = GsonConverterFactory.create();
    ResourceCallAdapterFactory callAdapterFactory = b.c.b.a.a.F(converterFactory, "factory == null", retrofitBuilder.converterFactories(), converterFactory);
    return b.c.b.a.a.H(callAdapterFactory, "factory == null", retrofitBuilder.callAdapterFactories(), callAdapterFactory, retrofitBuilder, System.getProperty(baseUrlProperty), StockSearch.class);
  }

  /** Observes the call's LiveData until the call has posted its Resource. */
  private static Resource<JsonObject> await(LiveData<Resource<JsonObject>> live) throws InterruptedException {
    Resource<JsonObject>[] seen = new Resource[1];
    live.observeForever(value -> seen[0] = value);
    long end = System.currentTimeMillis() + 10_000;
    while (seen[0] == null && System.currentTimeMillis() < end) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return seen[0];
  }

  @Test
  public void searchGivesTheMatchingPageAndTheNextPageNumber() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    StockSearch unsplash = service(app, "unsplash.base.url");

    // One result per page for a query with two matches: total is 2, and page 1 reports 2 as the
    // next page.
    Resource<JsonObject> first = await(unsplash.searchPhotos(app.getString(R.string.unsplash_ak), "pet", 1, 1));

    assertTrue(String.valueOf(first), first instanceof SuccessResponse);
    SuccessResponse<JsonObject> page = (SuccessResponse<JsonObject>) first;
    assertEquals(2, page.body.get("total").getAsInt());
    String tags = page.body.getAsJsonArray("results").get(0).getAsJsonObject().getAsJsonArray("tags").toString();
    assertTrue(tags, tags.contains("\"pet\""));
    assertEquals(Integer.valueOf(2), page.getNextPage());

    // Page 2 of 2 holds the last match, so getNextPage gives null.
    SuccessResponse<JsonObject> last = (SuccessResponse<JsonObject>) await(unsplash.searchPhotos(app.getString(R.string.unsplash_ak), "pet", 2, 1));
    assertEquals(1, last.body.getAsJsonArray("results").size());
    assertEquals(null, last.getNextPage());
  }

  @Test
  public void aWrongKeyGivesTheApisErrorMessage() throws Exception {
    Application app = RuntimeEnvironment.getApplication();

    // Prefixing not- to the real key turns it into a key the API rejects.
    Resource<JsonObject> result = await(service(app, "pixabay.base.url").searchPixabay("not-" + app.getString(R.string.pixabay_ck), "pet", 1, 20, "photo"));

    assertEquals(new ApiErrorResponse<>("[ERROR 400] Invalid or missing API key (https://pixabay.com/api/docs/)."), result);
  }

  @Test
  public void noConnectionGivesTheNoInternetError() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    // With no active network, the call is expected to end with the no-internet error.
    shadowOf(connectivity).setActiveNetworkInfo(null);

    Resource<JsonObject> result = await(service(app, "pixabay.base.url").searchPixabay(app.getString(R.string.pixabay_ck), "pet", 1, 20, "photo"));

    assertEquals(new ApiErrorResponse<>("No Internet Connection"), result);
  }
}
