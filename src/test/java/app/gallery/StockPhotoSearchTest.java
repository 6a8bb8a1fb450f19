package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.api.ApiKeys;
import app.api.PixabayConfig;
import app.data.database.PhotoPexelDao;
import app.data.database.PhotoPixabayDao;
import app.data.database.PhotoUnsplashDao;
import app.di.AppModule;
import app.di.KeyDaoProvider;
import app.di.LocalStorageProvider;
import app.di.PexelsRetrofitProvider;
import app.di.PhotoPexelDaoProvider;
import app.di.PhotoPixabayDaoProvider;
import app.di.PixabayServiceProvider;
import app.di.UnsplashServiceProvider;
import app.gallery.pexel.PexelLoadsKt;
import app.gallery.pexel.PexelViewModel;
import app.gallery.pixabay.PixabayLoadsKt;
import app.gallery.pixabay.PixabayViewModel;
import app.network.PexelApi;
import app.network.PixabayApi;
import app.network.ResourceStatus;
import app.repository.PexelRepository;
import app.repository.PhotoRepository;
import app.repository.PixabayRepository;
import app.ui.unsplash.SearchLoadsKt;
import app.ui.unsplash.SearchViewModel;
import app.unsplash.UnsplashPicker;
import app.util.AppExecutors;

import com.design.studio.model.pexel.PhotoPexel;
import com.design.studio.model.pixabay.PhotoPixabay;
import com.design.studio.model.unsplash.PhotoUnsplash;
import com.design.studio.persistence.database.Database;
import com.graphic.design.meme.maker.R;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.api.ApiStandIns;

/**
 * The stock-photo searches: each tab's view model asks its repository for a page of the API (stand-in
 * servers): the first page of the list shown without a query, the next page on loadMore, and the
 * photos matching a query.
 */
@RunWith(RobolectricTestRunner.class)
public class StockPhotoSearchTest {

    /**
     * One module instance is shared by every provider this test creates.
     */
    private final AppModule module = new AppModule();
    private Application app;
    private Database database;
    private LifecycleRegistry lifecycle;
    /**
     * The owner reads the lifecycle field on each call, so it can exist before setUp creates the
     * registry that needs it as its owner.
     */
    private final LifecycleOwner owner = new LifecycleOwner() {
        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    };

    @BeforeClass
    public static void startStandIns() throws Exception {
        ApiStandIns.start().pointAppHere();
    }

    /** What the app's start sets up: the keys and the application the API clients use. */
    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // These statics are set again before every test, so each test sees the keys from the app's
        // string resources.
        UnsplashPicker.application = app;
        UnsplashPicker.accessKey = app.getString(R.string.unsplash_ak);
        ApiKeys.pexelsKey = app.getString(R.string.pexel_ck);
        PixabayConfig.apiKey = app.getString(R.string.pixabay_ck);
        database = (Database) new LocalStorageProvider(module, () -> app).get();
        // RESUMED makes observers tied to this owner active, so the loads' observers receive what
        // the repositories post.
        lifecycle = new LifecycleRegistry(owner);
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    /** Runs the load and waits for the photos it posts. */
    private static <T> List<T> photosAfter(LiveData<List<T>> photos, LiveData<ResourceStatus> status, Runnable load) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        List<List<T>> seen = new ArrayList<>();
        Observer<List<T>> observer = seen::add;
        photos.observeForever(observer);
        seen.clear();
        load.run();
        for (int i = 0; i < 500 && seen.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        photos.removeObserver(observer);
        assertEquals(ResourceStatus.SUCCESS, status.getValue());
        return seen.get(0);
    }

    @Test
    public void unsplashPagesAndSearches() throws Exception {
        // The repository's last argument is passed as null.
        SearchViewModel viewModel = new SearchViewModel(new PhotoRepository(new AppExecutors(),
                new UnsplashServiceProvider(module, () -> app).get(),
                (PhotoUnsplashDao) new KeyDaoProvider(module, () -> database).get(), null));

        List<PhotoUnsplash> first = photosAfter(viewModel.photos, viewModel.status, () -> SearchLoadsKt.loadCollectionPhotos(viewModel, owner, false));
        // true asks for the next page rather than a fresh first page.
        List<PhotoUnsplash> second = photosAfter(viewModel.photos, viewModel.status, () -> SearchLoadsKt.loadCollectionPhotos(viewModel, owner, true));
        List<PhotoUnsplash> pets = photosAfter(viewModel.photos, viewModel.status, () -> SearchLoadsKt.loadSearchPhotos(viewModel, owner, "pet", false));

        assertEquals(10, first.size());
        // Ten on the first page and two on the second make twelve photos in all, and the two pages
        // share none.
        assertEquals(2, second.size());
        assertTrue(first.stream().noneMatch(second::contains));
        assertEquals(2, pets.size());
        for (PhotoUnsplash photo : pets) {
            // Each search hit must carry a tag whose title is exactly pet.
            assertTrue(photo.getTags().stream().anyMatch(tag -> "pet".equals(tag.getTitle())));
        }
    }

    @Test
    public void pexelsPagesAndSearches() throws Exception {
        PexelViewModel viewModel = new PexelViewModel(new PexelRepository(new AppExecutors(),
                (PexelApi) new PexelsRetrofitProvider(module, () -> app).get(),
                (PhotoPexelDao) new PhotoPexelDaoProvider(module, () -> database).get(), null));

        List<PhotoPexel> first = photosAfter(viewModel.photos, viewModel.state, () -> PexelLoadsKt.loadCollectionPhotos(viewModel, owner, false));
        List<PhotoPexel> second = photosAfter(viewModel.photos, viewModel.state, () -> PexelLoadsKt.loadCollectionPhotos(viewModel, owner, true));
        List<PhotoPexel> pets = photosAfter(viewModel.photos, viewModel.state, () -> PexelLoadsKt.loadPexelPhotosSearch(viewModel, owner, "pet", false));

        assertEquals(10, first.size());
        assertEquals(2, second.size());
        assertTrue(first.stream().noneMatch(second::contains));
        // The URLs are sorted before comparing, so the order in which the API returns the two
        // matches does not matter.
        assertEquals(List.of("https://www.pexels.com/photo/cat-1007/", "https://www.pexels.com/photo/dog-1008/"),
                pets.stream().map(PhotoPexel::getUrl).sorted().collect(Collectors.toList()));
    }

    @Test
    public void pixabayPagesAndSearches() throws Exception {
        PixabayViewModel viewModel = new PixabayViewModel(new PixabayRepository(new AppExecutors(),
                (PixabayApi) new PixabayServiceProvider(module, () -> app).get(),
                (PhotoPixabayDao) new PhotoPixabayDaoProvider(module, () -> database).get(), null));

        List<PhotoPixabay> first = photosAfter(viewModel.photos, viewModel.state, () -> PixabayLoadsKt.loadCollectionPhotos(viewModel, owner, false));
        // No loadMore call here: the whole catalogue fits on the first page, as the comment below
        // says.
        List<PhotoPixabay> pets = photosAfter(viewModel.photos, viewModel.state, () -> PixabayLoadsKt.loadPixabayPhotosSearch(viewModel, owner, "pet", false));

        // The ten photos the catalogue has (photos only), so there is no second page.
        assertEquals(10, first.size());
        // The first page must hold only items whose type is photo.
        assertTrue(first.stream().allMatch(photo -> "photo".equals(photo.getType())));
        assertEquals(2, pets.size());
        for (PhotoPixabay photo : pets) {
            // Pixabay tags are one string, so the check is a substring match; the tags are the
            // failure message.
            assertTrue(photo.getTags(), photo.getTags().contains("pet"));
        }
    }
}
