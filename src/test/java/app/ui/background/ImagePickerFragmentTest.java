/*
 * Checks the editor's image background. A gallery pick is cropped to the board's ratio and saved
 * as background.png in the board's folder. The test opens a 1200 × 600 board on the background
 * panel and writes a 400 × 400 PNG to the cache. It answers the gallery request with that file,
 * then creates the cropper with the request it receives and forwards the cropper's result back. It
 * then decodes the saved background to check its size and place.
 */
package app.ui.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.design.studio.model.Board;
import com.design.studio.ui.editor.EditorActivity;
import com.design.studio.ui.editor.EditorScreen;
import com.graphic.design.meme.maker.R;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** The image background: gallery pick -> cropper at the board's ratio -> background.png in the board's folder. */
@RunWith(RobolectricTestRunner.class)
public class ImagePickerFragmentTest {

    /**
     * Kept in a field so that close can shut the editor after the test.
     */
    private EditorScreen screen;

    @After
    public void close() {
        screen.close();
    }

    @Test
    public void aGalleryImageIsCroppedToTheBoardsRatioIntoItsBackground() throws Exception {
        // The camera and storage permissions are granted before the editor opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen = new EditorScreen();
        // The background panel opens on its image picker.
        EditorActivity host = screen.open(1200f, 600f, R.id.backgroundButton);
        ImagePickerFragment fragment = screen.panel(ImagePickerFragment.class);

        File picked = new File(host.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        fragment.requireView().findViewById(R.id.galleryButton).performClick();
        IntentForResult gallery = shadowOf(host).getNextStartedActivityForResult();
        // The gallery's result is faked as RESULT_OK with the picked file's URI.
        shadowOf(host).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        IntentForResult crop = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        // The cropper is only created, and its result code and intent are read right after, so the
        // crop result is set during creation.
        ActivityController<CropImageActivity> cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).create();
        shadowOf(host).receiveResult(crop.intent, shadowOf(cropper.get()).getResultCode(), shadowOf(cropper.get()).getResultIntent());
        cropper.destroy();

        Board board = screen.board.getBoard();
        assertNotNull(board.getBackgroundImagePath());
        File background = new File(board.getBackgroundImagePath());
        assertEquals("background.png", background.getName());
        assertEquals(board.getFolderName(), background.getParentFile().getName());
        Bitmap saved = BitmapFactory.decodeFile(background.getPath());
        assertEquals(400, saved.getWidth());
        // A 400-pixel-wide square cropped to 2:1 keeps width 400 and height 400 / 2 = 200.
        assertEquals(200, saved.getHeight());
        assertTrue(background.isFile());
    }
}
