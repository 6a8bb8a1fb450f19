package com.design.studio.ui.images;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.base.ManifestProviders;
import app.di.AppHolder;
import app.gallery.pexel.PexelAdapter;
import app.gallery.pexel.PexelFragment;
import app.ui.unsplash.UnsplashFragment;

import com.design.studio.model.pexel.PhotoPexel;
import com.design.studio.model.unsplash.PhotoUnsplash;
import com.graphic.design.meme.maker.R;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.api.ApiStandIns;

/**
 * The stock-images screen: its three tabs list their API's photos (stand-in servers), an
 * IME search reaches every tab, the first tap on a photo downloads it through WorkManager and keeps
 * its row, the next tap returns its file; the Unsplash author's name opens the author's page.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagesActivityTest {

    private ActivityController<ImagesActivity> screen;
    private ImagesActivity activity;

    @BeforeClass
    public static void startStandIns() throws Exception {
        ApiStandIns.start().pointAppHere();
    }

    @Before
    public void open() {
        ManifestProviders.create();
        screen = Robolectric.buildActivity(ImagesActivity.class).setup();
        activity = screen.get();
    }

    @After
    public void close() {
        screen.pause().stop().destroy();
    }

    /**
     * Checks up to 1000 times, sleeping 10 ms and then running pending main-looper tasks each
     * round, so it waits about ten seconds at most; the final assert fails the test if the
     * condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private RecyclerView grid(Fragment fragment) {
        // Every tab fragment keeps its photo grid under this same view id.
        return fragment.requireView().findViewById(R.id.photosRecyclerView);
    }

    @Test
    public void searchDownloadAndPick() throws Exception {
        List<Fragment> tabs = activity.pagerAdapter.getFragments();
        // Three tabs, with Unsplash at index 0 and Pexels at index 1, as the casts here and below
        // expect.
        assertEquals(3, tabs.size());
        PexelFragment pexels = (PexelFragment) tabs.get(1);
        // The Pexels tab's first page is expected to list 10 photos once its view exists.
        waitFor(() -> pexels.getView() != null && grid(pexels).getAdapter().getItemCount() == 10);

        EditText search = activity.findViewById(R.id.searchEditText);
        search.setText("pet");
        // The IME search action starts the query; the test expects two results for "pet", so the
        // adapter count drops from 10 to 2.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        PexelAdapter adapter = PexelFragment.getAdapter(pexels);
        waitFor(() -> adapter.getItemCount() == 2);
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Pumping the looper lets the pager settle on the Pexels page before its rows are used.
        shadowOf(Looper.getMainLooper()).idle();

        // First tap: the download is enqueued, the worker fetches the file and the row is kept.
        PhotoPexel photo = (PhotoPexel) adapter.items.get(0);
        // The row may not be bound until layout has run, so its view holder is awaited.
        waitFor(() -> grid(pexels).findViewHolderForAdapterPosition(0) != null);
        grid(pexels).findViewHolderForAdapterPosition(0).itemView.performClick();
        // A progress of 1 right after the click marks the download as started.
        assertEquals(1, photo.getDownloadingProgress());
        // While it downloads the row shows the bar in place of the download mark, over its placeholder.
        shadowOf(Looper.getMainLooper()).idle();
        // The row is looked up again after idling, because rebinding may give position 0 a
        // different view.
        View row = grid(pexels).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.downloadImageView).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.placeholder).getVisibility());
        // Waits both for the worker to mark the photo downloaded and for exactly one row to be in
        // the PhotoPexel table.
        waitFor(() -> photo.isDownloaded() && rowCount() == 1);
        assertEquals(100, photo.getDownloadingProgress());
        // The saved file must exist with a non-zero length.
        assertTrue(new File(photo.getLocalPath()).length() > 0);

        // Next tap: the screen returns the file's path.
        grid(pexels).findViewHolderForAdapterPosition(0).itemView.performClick();
        // With the photo already downloaded, the tap finishes the screen and returns the local
        // path under the "Image.Path" extra.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(photo.getLocalPath(), shadowOf(activity).getResultIntent().getStringExtra("Image.Path"));
    }

    @Test
    public void unsplashAuthorLinkOpensThePortfolio() throws Exception {
        UnsplashFragment unsplash = (UnsplashFragment) activity.pagerAdapter.getFragments().get(0);
        // Waits for the Unsplash tab's view and its first bound row.
        waitFor(() -> unsplash.getView() != null && grid(unsplash).findViewHolderForAdapterPosition(0) != null);
        PhotoUnsplash photo = (PhotoUnsplash) UnsplashFragment.getAdapter(unsplash).items.get(0);

        grid(unsplash).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.userName).performClick();

        // Tapping the author name is expected to start a VIEW intent whose data is the photo
        // user's portfolio URL.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(photo.getUser().getPortfolioUrl(), opened.getDataString());
    }

    private int rowCount() {
        try {
            // A new single-thread executor runs the query off the test thread, and get blocks
            // until the count returns; any failure is rethrown unchecked, so it propagates out of
            // waitFor and fails the test.
            return Executors.newSingleThreadExecutor().submit(() -> {
                // try-with-resources closes the cursor once the rows are counted.
                try (android.database.Cursor rows = AppHolder.component.database.get().query("SELECT * FROM PhotoPexel", null)) {
                    return rows.getCount();
                }
            }).get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
