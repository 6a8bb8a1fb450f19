/*
 * Tests EditorActivity's sticker handling through an EditorScreen helper, which opens the editor
 * for a 1080 by 1080 board before each test and exposes its BoardView. Results of child screens
 * are fed back by hand. type runs a real EditTextActivity on the started intent and passes its
 * result to the editor with receiveResult, and the image test does the same with the gallery and
 * CropImageActivity. Gestures are built from MotionEvent sequences, and the tests check both the
 * model list, board.getBoard().getStickers(), and the view list, board.getStickersArray(),
 * expecting them in matching order.
 */
package com.design.studio.ui.editor;

import static com.design.studio.ui.editor.EditorScreen.idleFor;
import static com.design.studio.ui.editor.EditorScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import app.sticker.view.StickerImageView;
import app.sticker.view.StickerTextView;
import app.sticker.view.StickerView;

import com.design.studio.model.ExportSize;
import com.design.studio.model.sticker.StickerImageData;
import com.design.studio.model.sticker.StickerTextData;
import com.design.studio.ui.edittext.EditTextActivity;
import com.design.studio.view.BoardView;
import com.design.studio.view.LayersRecyclerView;
import com.graphic.design.meme.maker.R;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The editor's sticker jobs, run from its buttons, the board and the layer list. */
@RunWith(RobolectricTestRunner.class)
public class EditorActivityTest {

    /**
     * screen, activity and board are reassigned by the saved-state test, so later lines must read
     * them from the fields, not from earlier locals.
     */
    private EditorScreen screen;
    private EditorActivity activity;
    private BoardView board;

    @Before
    public void open() throws Exception {
        screen = new EditorScreen();
        activity = screen.open(new Intent().putExtra("BOARD_EXPORT_SIZE", new ExportSize(1080f, 1080f, "Post", "px")));
        board = screen.board;
    }

    @After
    public void close() {
        screen.close();
    }

    /** Types on the text screen the editor started, over the text it shows, and hands its result back. */
    private void type(Intent request, String shown, String text) {
        // setup() runs the text screen's full start with the editor's request intent, so the
        // extras the editor put in it reach the text field.
        ActivityController<EditTextActivity> typed = Robolectric.buildActivity(EditTextActivity.class, request).setup();
        EditText field = typed.get().findViewById(R.id.editText);
        // A precondition: a new text starts empty, and an edit starts with the sticker's current
        // text.
        assertEquals(shown, field.getText().toString());
        field.setText(text);
        // The fab ends the text screen with a result code and intent, which are read back from its
        // shadow on the next line.
        typed.get().findViewById(R.id.fab).performClick();
        // receiveResult matches request against the intents the editor started to recover the
        // request code, so the editor handles it as the reply to that launch.
        shadowOf(activity).receiveResult(request, shadowOf(typed.get()).getResultCode(), shadowOf(typed.get()).getResultIntent());
        typed.pause().stop().destroy();
    }

    @Test
    public void theTextButtonAddsATextStickerAndADoubleTapEditsIt() {
        activity.findViewById(R.id.textButton).performClick();
        Intent typing = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(EditTextActivity.class.getName(), typing.getComponent().getClassName());
        type(typing, "", "Hello");
        idleFor(300);

        StickerTextData text = (StickerTextData) board.getBoard().getStickers().get(0);
        assertEquals("Hello", text.getText());
        StickerTextView sticker = (StickerTextView) board.getStickersArray().get(0);
        // The new sticker is selected and the board's updated flag is set.
        assertTrue(sticker.isSelected());
        assertTrue(board.getUpdated());
        // a second text takes the selection; the double tap edits the sticker tapped
        activity.findViewById(R.id.textButton).performClick();
        type(shadowOf(activity).getNextStartedActivityForResult().intent, "", "Saturday 10am");
        idleFor(300);
        // Adding the second text sticker takes the selection from the first.
        assertFalse(sticker.isSelected());

        // A double tap on the sticker starts EditTextActivity with its text and font in the
        // editing.* extras.
        tap(sticker, 2);
        Intent editing = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(EditTextActivity.class.getName(), editing.getComponent().getClassName());
        assertEquals("Hello", editing.getStringExtra("editing.text"));
        assertEquals(text.getFont(), editing.getParcelableExtra("editing.font"));
        // The reply changes the same StickerTextData object and its text view in place; the second
        // sticker keeps its own text.
        type(editing, "Hello", "Hello world");

        assertEquals("Hello world", text.getText());
        assertEquals("Hello world", sticker.textView.getText().toString());
        assertEquals("Saturday 10am", ((StickerTextData) board.getBoard().getStickers().get(1)).getText());
    }

    @Test
    public void theImageButtonPicksAndCropsAGalleryImageIntoAnImageSticker() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.imageButton).performClick();
        idleFor(100);
        // A 300 by 200 PNG in the cache dir; its file Uri is handed back as the gallery pick
        // below.
        File picked = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        activity.findViewById(R.id.featureContainer).findViewById(R.id.galleryButton).performClick();
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The gallery reply makes the editor start the crop screen for a result; the cropper is
        // only created, and its result is passed back.
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).create().get();
        shadowOf(activity).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        idleFor(300);

        StickerImageData image = (StickerImageData) board.getBoard().getStickers().get(0);
        File sticker = new File(image.getAssetPath());
        // The stored sticker file sits in a folder named after the board's folderName, and at
        // width 300 it keeps the picked image's width.
        assertEquals(board.getBoard().getFolderName(), sticker.getParentFile().getName());
        assertEquals(300, BitmapFactory.decodeFile(sticker.getPath()).getWidth());
        assertTrue(board.getStickersArray().get(0) instanceof StickerImageView);
        assertTrue(board.getStickersArray().get(0).isSelected());

        // the duplicate is an image sticker of the same image
        activity.findViewById(R.id.duplicateButton).performClick();
        // Duplicating asks first; the dialog's positive button confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        // The copy points at the same asset path, not at a new file.
        assertEquals(image.getAssetPath(), ((StickerImageData) board.getBoard().getStickers().get(1)).getAssetPath());
        assertTrue(board.getStickersArray().get(1) instanceof StickerImageView);
    }

    @Test
    public void aTurnOfTheRotateHandleIsUndone() {
        StickerView<?> sticker = board.addSticker(new StickerTextData(300f, 120f, "One"), true, true, false);
        idleFor(100);
        turnAQuarter(sticker);
        // The angle is a float from touch maths, so it is compared within 0.01 degrees.
        assertEquals(90f, sticker.getRotation(), 0.01f);

        activity.findViewById(R.id.undoButton).performClick();
        // Undo restores the rotation to exactly 0, so no tolerance is allowed.
        assertEquals(0f, sticker.getRotation(), 0f);
    }

    @Test
    public void aDuplicateKeepsTheStickersTurn() {
        StickerView<?> sticker = board.addSticker(new StickerTextData(300f, 120f, "One"), true, true, false);
        idleFor(100);
        turnAQuarter(sticker);

        activity.findViewById(R.id.duplicateButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        // The duplicate carries the 90-degree turn in both the model and the view.
        assertEquals(90f, board.getBoard().getStickers().get(1).getRotation(), 0.01f);
        assertEquals(90f, board.getStickersArray().get(1).getRotation(), 0.01f);
    }

    @Test
    public void anEditorBroughtBackFromItsSavedStateKeepsItsStickersWholeAndUndoLeavesThemBe() {
        // nothing selected, so no sticker panel is up when the editor goes
        StickerTextData text = new StickerTextData(300f, 120f, "Hello");
        text.setX(30f);
        text.setY(50f);
        turnAQuarter(board.addSticker(text, true, false, false));
        StickerImageData image = new StickerImageData(new File(activity.getCacheDir(), "picture.png").getPath(), 200f, 100f);
        image.setX(40f);
        image.setY(60f);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        board.addSticker(image, true, false, false);

        // The old activity and its board are gone, so both fields are replaced by what the
        // reopened editor shows.
        activity = screen.reopenFromSavedState();
        board = screen.board;
        StickerTextData restoredText = (StickerTextData) board.getBoard().getStickers().get(0);
        assertEquals("Hello", restoredText.getText());
        assertEquals(30f, restoredText.getX(), 0f);
        assertEquals(50f, restoredText.getY(), 0f);
        assertEquals(90f, restoredText.getRotation(), 0.01f);
        StickerImageData restoredImage = (StickerImageData) board.getBoard().getStickers().get(1);
        assertEquals(image.getAssetPath(), restoredImage.getAssetPath());
        // The image, the second sticker added, comes back with id 1 and with its position and
        // scale type intact.
        assertEquals(1, restoredImage.getId());
        assertEquals(40f, restoredImage.getX(), 0f);
        assertEquals(60f, restoredImage.getY(), 0f);
        assertEquals(ImageView.ScaleType.CENTER_CROP, restoredImage.getScaleType());
        // building the restored board's stickers is no step of the user's to undo, one per sticker
        activity.findViewById(R.id.undoButton).performClick();
        activity.findViewById(R.id.undoButton).performClick();
        // After both undos the text sticker still keeps its 90-degree turn.
        assertEquals(90f, board.getStickersArray().get(0).getRotation(), 0.01f);
    }

    /** Drags the sticker's rotate handle from right of its centre to below it. */
    private static void turnAQuarter(StickerView<?> sticker) {
        View handle = sticker.findViewById(R.id.rotateButton);
        int[] frame = new int[2];
        ((View) sticker.getParent()).getLocationOnScreen(frame);
        // The sticker's centre in screen coordinates: the parent's screen offset plus the
        // sticker's position plus half its size. For a parent at x 0, a sticker at x 200 with
        // width 300 gives 350; the int cast drops fractions.
        float x = frame[0] + (int) (sticker.getX() + sticker.getWidth() / 2);
        float y = frame[1] + (int) (sticker.getY() + sticker.getHeight() / 2);
        long t = SystemClock.uptimeMillis();
        // The drag starts 100 px right of the centre and ends 100 px below it. Screen y grows
        // downward, so the angle about the centre goes from 0 to 90 degrees, the quarter turn the
        // tests expect.
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x + 100, y, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y + 100, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y + 100, 0));
    }

    @Test
    public void tapsSelectAndClearAndTheSelectedStickerIsDuplicatedAndDeletedAfterAsking() {
        StickerView<?> first = board.addSticker(new StickerTextData(300f, 120f, "One"), true, true, false);
        StickerView<?> second = board.addSticker(new StickerTextData(300f, 120f, "Two"), true, true, false);
        idleFor(100);
        assertTrue(second.isSelected());

        // a tap on the board, away from the stickers, clears the selection
        View frame = board.findViewById(R.id.stickerFrameLayout);
        long t = SystemClock.uptimeMillis();
        // Down and up at a point 5 px inside the frame's bottom-right corner, 50 ms apart, make a
        // single tap there.
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, frame.getWidth() - 5, frame.getHeight() - 5, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, frame.getWidth() - 5, frame.getHeight() - 5, 0));
        idleFor(400);
        assertNull(board.selectedSticker);
        assertFalse(second.isSelected());
        // nothing selected: delete asks nothing
        activity.findViewById(R.id.deleteButton).performClick();
        // No dialog has been shown in this test, so a null here means delete did not ask.
        assertNull(ShadowDialog.getLatestDialog());

        tap(first, 1);
        idleFor(400);
        assertSame(first, board.selectedSticker);
        assertTrue(first.isSelected());

        activity.findViewById(R.id.duplicateButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        // The duplicate of "One" is appended at index 2 and becomes the selected sticker.
        assertEquals(3, board.getStickersArray().size());
        StickerTextData copy = (StickerTextData) board.getBoard().getStickers().get(2);
        assertEquals("One", copy.getText());
        assertSame(board.getStickersArray().get(2), board.selectedSticker);

        // Delete removes the selected copy, leaving first and second in their original order in
        // the model.
        activity.findViewById(R.id.deleteButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        assertEquals(2, board.getStickersArray().size());
        assertEquals(Arrays.asList(first.getData(), second.getData()), board.getBoard().getStickers());
    }

    @Test
    public void aCornerHandleResizesTheSelectedStickerWithNoToast() throws Exception {
        // Android grants VIBRATE, an install-time permission, to an app whose manifest asks for it
        String[] asked = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        // The grant is made only when the manifest requests VIBRATE, matching how Android grants
        // that permission.
        if (Arrays.asList(asked).contains(Manifest.permission.VIBRATE)) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.VIBRATE);
        }
        StickerView<?> sticker = board.addSticker(new StickerTextData(300f, 120f, "One"), true, true, false);
        idleFor(100);
        int width = sticker.getWidth();
        View handle = sticker.rootLayout.findViewById(R.id.scaleButton);
        // Starts at the handle's centre in its own coordinates and adds each left and top up the
        // parent chain, giving the point in the sticker's coordinates that dispatchTouchEvent
        // expects.
        float x = handle.getWidth() / 2f;
        float y = handle.getHeight() / 2f;
        for (View view = handle; view != sticker; view = (View) view.getParent()) {
            x += view.getLeft();
            y += view.getTop();
        }
        long t = SystemClock.uptimeMillis();
        sticker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The drag moves 40 px right and 20 px down; only the 40 px shows up in the width check,
        // as width + 40.
        sticker.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + 40, y + 20, 0));
        sticker.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + 40, y + 20, 0));

        assertEquals(width + 40, sticker.getData().getWidth(), 0f);
        // No toast with this text appeared during the resize.
        assertFalse(ShadowToast.showedToast("VIBRATE missing in Manifest"));
    }

    @Test
    public void theLayerListReordersHidesAndSelectsStickers() {
        StickerView<?> one = board.addSticker(new StickerTextData(300f, 120f, "One"), true, true, false);
        StickerView<?> two = board.addSticker(new StickerTextData(300f, 120f, "Two"), true, true, false);
        activity.findViewById(R.id.layersButton).performClick();
        idleFor(100);
        LayersRecyclerView layers = activity.findViewById(R.id.layersRecyclerView);

        // drag the first layer's handle one row down: the stickers swap places, the lower drawn first
        dragTheFirstLayerDown(layers);
        assertEquals(Arrays.asList(two, one), board.getStickersArray());
        assertEquals(Arrays.asList(two.getData(), one.getData()), board.getBoard().getStickers());
        ViewGroup frame = board.findViewById(R.id.stickerFrameLayout);
        // Child 0 of the frame is drawn first, so two now sits under one.
        assertSame(two, frame.getChildAt(0));
        assertSame(one, frame.getChildAt(1));
        assertTrue(board.getUpdated());

        // hide the selected sticker (now the first layer): it goes, and so does the selection
        assertSame(two, board.selectedSticker);
        // After the reorder, layer position 0 holds two, which is still the selected sticker.
        layers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.visibilityToggle).performClick();
        assertEquals(View.GONE, two.getVisibility());
        assertFalse(two.getData().isVisible());
        assertNull(board.selectedSticker);

        // a tap on the other layer selects its sticker
        layers.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertSame(one, board.selectedSticker);
    }

    @Test
    public void aStickerHiddenBeforeAReorderShowsAgain() {
        StickerView<?> one = board.addSticker(new StickerTextData(300f, 120f, "One"), true, true, false);
        board.addSticker(new StickerTextData(300f, 120f, "Two"), true, true, false);
        activity.findViewById(R.id.layersButton).performClick();
        idleFor(100);
        LayersRecyclerView layers = activity.findViewById(R.id.layersRecyclerView);
        layers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.visibilityToggle).performClick();
        assertEquals(View.GONE, one.getVisibility());

        dragTheFirstLayerDown(layers);
        // After the drag, one sits at position 1; its toggle shows it again, and it stays a child
        // of the sticker frame.
        layers.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.visibilityToggle).performClick();
        assertSame(board.findViewById(R.id.stickerFrameLayout), one.getParent());
        assertEquals(View.VISIBLE, one.getVisibility());
    }

    private static void dragTheFirstLayerDown(LayersRecyclerView layers) {
        View row = layers.findViewHolderForAdapterPosition(0).itemView;
        View icon = row.findViewById(R.id.iconView);
        float x = row.getLeft() + icon.getLeft() + icon.getWidth() / 2f;
        float y = row.getTop() + icon.getTop() + icon.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        layers.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 2; step++) {
            // Two moves of half a row plus 2 px each, then the up at a full row plus 4 px. For a
            // 100 px row that is y+52, y+104, then up at y+104, one row down.
            layers.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * step, MotionEvent.ACTION_MOVE, x, y + step * (row.getHeight() / 2f + 2), 0));
        }
        layers.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y + row.getHeight() + 4, 0));
        // Lets the list settle its drop and the board apply the swap before the checks.
        idleFor(500);
    }
}
