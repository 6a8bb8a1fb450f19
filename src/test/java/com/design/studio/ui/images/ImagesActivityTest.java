package com.design.studio.ui.images;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import app.api.ApiKeys;
import app.api.PixabayConfig;
import app.base.InjectingTestApp;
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
import app.download.base.BaseDownloadFragment;
import app.gallery.pexel.PexelAdapter;
import app.gallery.pexel.PexelFragment;
import app.gallery.pexel.PexelViewModel;
import app.gallery.pixabay.PixabayViewModel;
import app.injection.viewmodel.MapViewModelFactory;
import app.network.PexelApi;
import app.network.PixabayApi;
import app.repository.PexelRepository;
import app.repository.PhotoRepository;
import app.repository.PixabayRepository;
import app.ui.unsplash.PhotoAdapter;
import app.ui.unsplash.SearchViewModel;
import app.ui.unsplash.UnsplashFragment;
import app.unsplash.UnsplashPicker;
import app.util.AppExecutors;

import com.design.studio.model.pexel.PhotoPexel;
import com.design.studio.model.unsplash.PhotoUnsplash;
import com.design.studio.persistence.database.Database;
import com.graphic.design.meme.maker.R;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.api.ApiStandIns;

/**
 * J23 on the stock-images screen: its three tabs list their API's photos (stand-in servers), an
 * IME search reaches every tab, the first tap on a photo downloads it through WorkManager and keeps
 * its row, the next tap returns its file; the Unsplash author's name opens the author's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingTestApp.class)
public class ImagesActivityTest {

    private final AppModule module = new AppModule();
    private Database database;
    private ImagesActivity activity;

    @BeforeClass
    public static void startStandIns() throws Exception {
        ApiStandIns.start().pointAppHere();
    }

    /** What the app's start and its injection graph do for this screen. */
    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        UnsplashPicker.application = app;
        UnsplashPicker.accessKey = app.getString(R.string.unsplash_ak);
        ApiKeys.pexelsKey = app.getString(R.string.pexel_ck);
        PixabayConfig.apiKey = app.getString(R.string.pixabay_ck);
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(app, new Configuration.Builder().build());
        database = (Database) new LocalStorageProvider(module, () -> app).get();
        AppExecutors executors = new AppExecutors();
        InjectingTestApp.CREATORS.put(SearchViewModel.class, () -> new SearchViewModel(new PhotoRepository(executors,
                new UnsplashServiceProvider(module, () -> app).get(), (PhotoUnsplashDao) new KeyDaoProvider(module, () -> database).get(), null)));
        InjectingTestApp.CREATORS.put(PexelViewModel.class, () -> new PexelViewModel(new PexelRepository(executors,
                (PexelApi) new PexelsRetrofitProvider(module, () -> app).get(), (PhotoPexelDao) new PhotoPexelDaoProvider(module, () -> database).get(), null)));
        InjectingTestApp.CREATORS.put(PixabayViewModel.class, () -> new PixabayViewModel(new PixabayRepository(executors,
                (PixabayApi) new PixabayServiceProvider(module, () -> app).get(), (PhotoPixabayDao) new PhotoPixabayDaoProvider(module, () -> database).get(), null)));

        ActivityController<ImagesActivity> controller = Robolectric.buildActivity(ImagesActivity.class).create();
        activity = controller.get();
        // The fragment injectors' part: the executors and the view-model factory of each tab.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                if (!(f instanceof BaseDownloadFragment)) return;
                ((BaseDownloadFragment) f).settings = executors;
                MapViewModelFactory factory = new MapViewModelFactory(InjectingTestApp.CREATORS);
                if (f instanceof UnsplashFragment) ((UnsplashFragment) f).viewModelFactory = factory;
                if (f instanceof PexelFragment) ((PexelFragment) f).viewModelFactory = factory;
                if (f instanceof app.gallery.pixabay.PixabayFragment) ((app.gallery.pixabay.PixabayFragment) f).viewModelFactory = factory;
            }
        }, false);
        controller.start().postCreate(null).resume().visible();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private RecyclerView grid(Fragment fragment) {
        return fragment.requireView().findViewById(R.id.photosRecyclerView);
    }

    @Test
    public void searchDownloadAndPick() throws Exception {
        List<Fragment> tabs = activity.pagerAdapter.getFragments();
        assertEquals(3, tabs.size());
        PexelFragment pexels = (PexelFragment) tabs.get(1);
        waitFor(() -> pexels.getView() != null && grid(pexels).getAdapter().getItemCount() == 10);

        EditText search = activity.findViewById(R.id.searchEditText);
        search.setText("pet");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        PexelAdapter adapter = PexelFragment.getAdapter(pexels);
        waitFor(() -> adapter.getItemCount() == 2);
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();

        // First tap: the download is enqueued, the worker fetches the file and the row is kept.
        PhotoPexel photo = (PhotoPexel) adapter.items.get(0);
        waitFor(() -> grid(pexels).findViewHolderForAdapterPosition(0) != null);
        grid(pexels).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(1, photo.getDownloadingProgress());
        waitFor(() -> photo.isDownloaded() && rowCount() == 1);
        assertEquals(100, photo.getDownloadingProgress());
        assertTrue(new File(photo.getLocalPath()).length() > 0);

        // Next tap: the screen returns the file's path.
        grid(pexels).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(photo.getLocalPath(), shadowOf(activity).getResultIntent().getStringExtra("Image.Path"));
    }

    @Test
    public void unsplashAuthorLinkOpensThePortfolio() throws Exception {
        UnsplashFragment unsplash = (UnsplashFragment) activity.pagerAdapter.getFragments().get(0);
        waitFor(() -> unsplash.getView() != null && grid(unsplash).findViewHolderForAdapterPosition(0) != null);
        PhotoUnsplash photo = (PhotoUnsplash) UnsplashFragment.getAdapter(unsplash).items.get(0);

        grid(unsplash).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.userName).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(photo.getUser().getPortfolioUrl(), opened.getDataString());
    }

    private int rowCount() {
        try {
            return Executors.newSingleThreadExecutor().submit(() -> {
                try (android.database.Cursor rows = database.query("SELECT * FROM PhotoPexel", null)) {
                    return rows.getCount();
                }
            }).get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
