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
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.editor.callbacks.BoardListener;

import com.design.studio.model.Board;
import com.design.studio.model.Colorx;
import com.design.studio.model.ExportSize;
import com.graphic.design.meme.maker.R;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** J7's image background: gallery pick -> cropper at the board's ratio -> background.png in the board's folder. */
@RunWith(RobolectricTestRunner.class)
public class ImagePickerFragmentTest {

    /** The editor's side of the pick: it holds the board and receives the picked path. */
    static final class Receiver implements BoardListener {
        final Board board = new Board();
        String path = "unset";

        @Override public Board getBoard() { return board; }
        @Override public void setLabel(String label) { path = label; }
        @Override public void setColor(Colorx colorx) {}
        @Override public void setExportSize(ExportSize exportSize) {}
    }

    @Test
    public void aGalleryImageIsCroppedToTheBoardsRatioIntoItsBackground() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Receiver receiver = new Receiver();
        receiver.board.setExportSize(new ExportSize(1200f, 600f, "Banner", "px"));
        ImagePickerFragment fragment = new ImagePickerFragment();
        Bundle args = new Bundle();
        args.putBoolean(ImagePickerFragment.FOR_STICKER, false);
        fragment.setArguments(args);
        fragment.resultListener = receiver;
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        File picked = new File(host.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        fragment.requireView().findViewById(R.id.galleryButton).performClick();
        IntentForResult gallery = shadowOf(host).getNextStartedActivityForResult();
        shadowOf(host).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        IntentForResult crop = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).create().get();
        shadowOf(host).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        assertNotNull(receiver.path);
        File background = new File(receiver.path);
        assertEquals("background.png", background.getName());
        assertEquals(receiver.board.getFolderName(), background.getParentFile().getName());
        Bitmap saved = BitmapFactory.decodeFile(background.getPath());
        assertEquals(400, saved.getWidth());
        assertEquals(200, saved.getHeight());
        assertTrue(background.isFile());
    }
}
