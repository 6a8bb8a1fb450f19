/*
 * Checks that the board gallery fragment prompts for storage permission, and that after the grant
 * button is pressed it fills its grid from MediaStore images, newest first. MediaImages stands in
 * for the media provider and is registered under the MediaStore authority. The test creates a bare
 * activity and injects the fragment's executors and view-model factory by hand before committing
 * it. After the permissions are granted and the button clicked, it polls the main looper until the
 * adapter's list fills, then compares title and thumbnail path for each item.
 */
package app.gallery.board;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppExecutors;

import com.design.studio.model.Board;
import com.graphic.design.meme.maker.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GalleryFragmentTest {

  /** The device's images, oldest first, as MediaStore answers the fragment's query. */
  public static final class MediaImages extends ContentProvider {
    /**
     * Returning true keeps the provider usable once it is created.
     */
    @Override public boolean onCreate() { return true; }

    /**
     * Uri, selection and sort are all ignored, and the same two rows come back every time: id,
     * path, display name. MatrixCursor.addRow throws if the projection does not name exactly three
     * columns. The rows come oldest first, so the newest-first order the test expects is not
     * produced here.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
      MatrixCursor cursor = new MatrixCursor(projection);
      cursor.addRow(new Object[] {1L, "/sdcard/DCIM/old.jpg", "old.jpg"});
      cursor.addRow(new Object[] {2L, "/sdcard/DCIM/new.jpg", "new.jpg"});
      return cursor;
    }

    @Override public String getType(Uri uri) { return "image/jpeg"; }
    /**
     * Writes are accepted and do nothing.
     */
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
  }

  /**
   * Held in a field so that closeScreen can destroy the activity after each test.
   */
  private ActivityController<AppCompatActivity> controller;

  @After
  public void closeScreen() {
    controller.destroy();
  }

  @Test
  public void theGrantButtonLoadsTheDevicesImagesNewestFirst() throws InterruptedException {
    // Registering under MediaStore.AUTHORITY sends the fragment's MediaStore queries to
    // MediaImages.
    Robolectric.buildContentProvider(MediaImages.class).create(MediaStore.AUTHORITY);
    controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
    AppCompatActivity activity = controller.get();
    // What the component's GalleryFragmentInjector hands the fragment.
    GalleryFragment fragment = new GalleryFragment();
    fragment.appExecutors = new AppExecutors();
    // The factory ignores the requested class and always returns the BoardContextHolderFactory
    // product, cast unchecked to T.
    fragment.viewModelFactory = new ViewModelProvider.Factory() {
      @Override
      @SuppressWarnings("unchecked")
      public <T extends ViewModel> T create(Class<T> modelClass) {
        // The supplier is called lazily, so it reads the activity's application context when the
        // model is built.
        return (T) new BoardContextHolderFactory(() -> activity.getApplicationContext()).get();
      }
    };
    // commitNow attaches the fragment synchronously, so its view exists on the next line.
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, fragment).commitNow();
    View view = fragment.requireView();
    assertEquals(View.VISIBLE, view.findViewById(R.id.permissionPromptLayout).getVisibility());
    assertEquals(View.GONE, view.findViewById(R.id.recyclerViewContainer).getVisibility());

    // The permissions are granted before the click, so the button's handler finds them held and
    // switches straight to the grid.
    shadowOf(activity.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    view.findViewById(R.id.grantPermissionButton).performClick();

    assertEquals(View.GONE, view.findViewById(R.id.permissionPromptLayout).getVisibility());
    assertEquals(View.VISIBLE, view.findViewById(R.id.recyclerViewContainer).getVisibility());
    RecyclerView grid = view.findViewById(R.id.recyclerView);
    BoardAdapter adapter = (BoardAdapter) grid.getAdapter();
    // the images are read off the main thread, which then shows them
    for (int i = 0; i < 500 && adapter.getCurrentList().isEmpty(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    List<String> shown = new ArrayList<>();
    for (Object item : adapter.getCurrentList()) {
      shown.add(((Board) item).getTitle() + " " + ((Board) item).getThumbPath());
    }
    List<String> expected = new ArrayList<>();
    expected.add("new.jpg file:///sdcard/DCIM/new.jpg");
    expected.add("old.jpg file:///sdcard/DCIM/old.jpg");
    assertEquals(expected, shown);
  }
}
