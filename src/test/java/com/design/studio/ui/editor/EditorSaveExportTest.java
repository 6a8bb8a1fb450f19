/*
 * Robolectric tests drive the editor through EditorScreen, which empties the database before each
 * test and opens, idles and finally destroys the editor. Each test opens a board in one of two
 * ways: from a size preset, or by inserting a row and tapping its card in the boards grid, whose
 * started intent is handed to the editor. They follow the editor's work to its results: the exit
 * prompt and saved thumbnail, the exported PNG named in a toast, the share intent, and the
 * watermark and card locks after a rewarded credit or a purchase answer. The main looper is
 * advanced by idleFor. Background work is awaited by loops of at most 300 rounds, each giving 10
 * ms of looper time and 10 ms of real sleep.
 */
package com.design.studio.ui.editor;

import static com.design.studio.ui.editor.EditorScreen.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.billing.BillingManager;
import app.studio.core.data.prefs.BoardCounter;

import androidx.recyclerview.widget.RecyclerView;

import com.design.studio.model.Board;
import com.design.studio.model.Colorx;
import com.design.studio.model.ExportSize;
import com.design.studio.model.sticker.StickerTextData;
import com.design.studio.ui.boards.BoardsActivity;
import com.design.studio.ui.premium.PremiumActivity;
import com.design.studio.view.MenuView;
import com.graphic.design.meme.maker.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The editor saves its draft, exports the board image and shares it; a purchase with a made-up signature leaves the board locked and watermarked. */
@RunWith(RobolectricTestRunner.class)
public class EditorSaveExportTest {

    /**
     * Rebuilt before every test, so the database it cleared belongs to that test alone.
     */
    private EditorScreen screen;
    /**
     * Set by openANewBoard or a test's own screen.open; exportMenu and exported read it, so a
     * board must be open before they run.
     */
    private EditorActivity activity;

    @Before
    public void start() throws Exception {
        // The constructor creates the manifest providers, forces day mode and clears all tables,
        // blocking until the clear ends.
        screen = new EditorScreen();
    }

    /** A new board from a size preset, with a text on it. */
    private void openANewBoard() {
        // A preset size in the intent makes the editor start a new board rather than load a stored
        // row.
        activity = screen.open(new Intent().putExtra("BOARD_EXPORT_SIZE", new ExportSize(1080f, 1080f, "Post", "px")));
        // The text goes straight onto the board view, skipping the text screen that
        // EditorScreen.addText goes through.
        screen.board.addSticker(new StickerTextData(300f, 120f, "Hello"), true, true, false);
        idleFor(100);
        activity.findViewById(R.id.doneButton).performClick();
        idleFor(10);
    }

    @After
    public void close() {
        // Destroys only the controller screen opened last; boards and premium controllers a test
        // builds are destroyed in its own finally block.
        screen.close();
    }

    @Test
    public void aDraftOpenedFromTheGridAndChangedIsSavedWithItsThumbnailAndReturnsToTheGrid() throws Exception {
        // An id of 0 lets the DAO assign one; the insert's returned id is checked against the
        // saved row below.
        Board draft = new Board(0L, "Draft", new ExportSize(1080f, 1080f, "Post", "px"), 540, 540, null,
            Colorx.WHITE, null, false, new ArrayList<>(), 1000L, 1000L);
        // Room refuses main-thread queries by default, so the insert runs on another thread and
        // get() blocks until it finishes.
        long id = Executors.newSingleThreadExecutor().submit(() -> screen.dao.insert(draft)).get();
        ActivityController<BoardsActivity> boards = Robolectric.buildActivity(BoardsActivity.class).setup();
        try {
            RecyclerView grid = boards.get().findViewById(R.id.recyclerView);
            // Ends as soon as the first card has a view holder, or after about three seconds; the
            // sleep gives other threads real time to deliver rows.
            for (int i = 0; i < 300 && grid.findViewHolderForAdapterPosition(0) == null; i++) {
                idleFor(10);
                Thread.sleep(10);
            }
            grid.findViewHolderForAdapterPosition(0).itemView.performClick();
            // The same intent is kept so the editor's result can be returned against it later.
            Intent opened = shadowOf(boards.get()).getNextStartedActivityForResult().intent;
            activity = screen.open(opened);
            screen.board.addSticker(new StickerTextData(300f, 120f, "Hello"), true, true, false);
            idleFor(10);

            // the first back only drops the selection; the next asks about the changes
            activity.findViewById(R.id.closeButton).performClick();
            idleFor(10);
            activity.findViewById(R.id.closeButton).performClick();
            // The dialog from the second tap, whose message must be the exit prompt.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(activity.getString(R.string.prompt_editor_exit),
                ((TextView) dialog.findViewById(R.id.messageTextView)).getText().toString());
            // Edit goes back to the board; Save, asked again, saves
            dialog.findViewById(R.id.neutralButton).performClick();
            // Edit must close the prompt and keep the editor open, so a third tap asks again.
            assertFalse(dialog.isShowing() || activity.isFinishing());
            activity.findViewById(R.id.closeButton).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
            idleFor(10);

            assertTrue(activity.isFinishing());
            // Observes the table until the first row has a thumbnail path, then returns the last
            // list Room delivered.
            List<Board> rows = screen.rows(all -> all.get(0).getThumbPath() != null);
            assertEquals(1, rows.size());
            // One row with the draft's own id shows the save updated the draft instead of adding a
            // board.
            assertEquals(id, rows.get(0).getId());
            File thumb = new File(rows.get(0).getThumbPath());
            assertEquals("thumb.png", thumb.getName());
            // decodeFile gives null for a file that is not a readable image.
            assertNotNull(BitmapFactory.decodeFile(thumb.getPath()));
            // Delivers the editor's result code and intent to the grid as onActivityResult would,
            // for the intent the grid started.
            shadowOf(boards.get()).receiveResult(opened, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
            Board shown = boards.get().draftsFragment.boards.get(0);
            assertEquals("Hello", ((StickerTextData) shown.getStickers().get(0)).getText());
        } finally {
            boards.pause().stop().destroy();
        }
    }

    /** Opens the export sheet from the toolbar and taps its item at position. */
    private void exportMenu(int position) {
        activity.findViewById(R.id.exportBitmapButton).performClick();
        idleFor(500);
        MenuView menu = activity.findViewById(R.id.exportMenuView);
        // Position 0 is the export item and 1 the share item, as the tests use them; the item must
        // be laid out, because a missing view holder is null.
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        idleFor(100);
    }

    /** The image the export toast names: a PNG of the board's size in the app's public pictures folder. */
    private File exported() {
        // Everything from the first slash is taken as the path, so a toast "Saved: /a/b/c.png"
        // yields "/a/b/c.png".
        String toast = ShadowToast.getTextOfLatestToast().toString();
        File image = new File(toast.substring(toast.indexOf('/')));
        assertEquals(activity.getString(R.string.app_name), image.getParentFile().getName());
        // The exported bitmap must be exactly as wide as the board view.
        assertEquals(screen.board.getWidth(), BitmapFactory.decodeFile(image.getPath()).getWidth());
        return image;
    }

    @Test
    public void exportAsksForStorageThenSavesTheBoardImageWatermarkedUnlessARewardCredit() {
        openANewBoard();
        exportMenu(0);
        // The storage permission sits second in the request, so two grant results are sent back.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked[1]);
        // Robolectric does not answer permission requests itself: the grant is set on the
        // application, then the result is delivered by hand.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        activity.onRequestPermissionsResult(0, asked, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        File first = exported();
        // the board's export draws the watermark while it shows
        View mark = screen.board.findViewById(R.id.watermarkView);
        assertEquals(View.VISIBLE, mark.getVisibility());

        // a rewarded video's credit, back on the editor: the next export has no watermark
        BoardCounter.count = 1;
        try {
            // Pausing and resuming puts the editor through onResume again with the credit set.
            screen.controller.pause().resume();
            exportMenu(0);
            // The second export must be a new file, not the first one rewritten.
            assertNotEquals(first, exported());
            assertEquals(View.GONE, mark.getVisibility());
        } finally {
            BoardCounter.count = 0;
        }
    }

    @Test
    public void exportAsksForStorageAgainAfterTheUserDeniedItOnce() {
        openANewBoard();
        exportMenu(0);
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        String[] asked = first.requestedPermissions;
        // Both permissions are denied; then the system is made to report a rationale, as it does
        // after a first denial.
        activity.onRequestPermissionsResult(0, asked, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        for (String permission : asked) {
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }

        exportMenu(0);
        // A new request object means the editor asked again instead of giving up after the denial.
        assertNotSame(first, shadowOf(activity).getLastRequestedPermission());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        activity.onRequestPermissionsResult(0, asked, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(exported().exists());
    }

    @Test
    public void aPurchaseWithAMadeUpSignatureLeavesTheWatermarkAndTheCardsLockedFromTheFourthOn() throws Exception {
        // Four boards give the grid a fourth card, the first one expected to be locked.
        for (String title : new String[] {"One", "Two", "Three", "Four"}) {
            Board board = new Board(0L, title, new ExportSize(1080f, 1080f, "Post", "px"), 540, 540, null,
                Colorx.WHITE, null, false, new ArrayList<>(), 1000L, 1000L);
            Executors.newSingleThreadExecutor().submit(() -> screen.dao.insert(board)).get();
        }
        // the start connects billing; the premium screen's purchase flow gets the store's answer
        BillingManager.instance.connect(RuntimeEnvironment.getApplication());
        ActivityController<PremiumActivity> premium = Robolectric.buildActivity(PremiumActivity.class).setup();
        premium.get().findViewById(R.id.purchaseButton).performClick();
        // The purchase data is well formed, but the token and signature were not made by the
        // store.
        Intent answer = new Intent().putExtra("RESPONSE_CODE", 0)
            .putExtra("INAPP_PURCHASE_DATA", "{\"orderId\":\"GPA.1\",\"packageName\":\"com.graphic.design.meme.maker\","
                + "\"productId\":\"premium_lifetime\",\"purchaseTime\":1000,\"purchaseState\":0,\"purchaseToken\":\"made-up\"}")
            .putExtra("INAPP_DATA_SIGNATURE", "bWFkZS11cCBzaWduYXR1cmU=");
        // The answer arrives as the purchase flow's activity result, with RESULT_OK.
        shadowOf(premium.get()).callOnActivityResult(32459, Activity.RESULT_OK, answer);
        // The premium screen stays open because the purchase was not accepted.
        assertFalse(premium.get().isFinishing());
        premium.pause().stop().destroy();

        ActivityController<BoardsActivity> boards = Robolectric.buildActivity(BoardsActivity.class).setup();
        try {
            RecyclerView grid = boards.get().findViewById(R.id.recyclerView);
            // Waits until all four cards are listed and billing has run every queued action.
            for (int i = 0; i < 300 && (grid.getAdapter().getItemCount() < 4 || !BillingManager.pendingActions.isEmpty()); i++) {
                idleFor(10);
                Thread.sleep(10);
            }
            // An exact 1080 by 4000 layout makes the grid bind view holders for the third and
            // fourth cards without a window.
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 4000);
            assertTrue(BillingManager.pendingActions.isEmpty());
            // The first three cards stay open without premium; from the fourth on, cards show the
            // lock.
            assertEquals(View.GONE, grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.lockImageView).getVisibility());
            assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.lockImageView).getVisibility());

            grid.findViewHolderForAdapterPosition(0).itemView.performClick();
            activity = screen.open(shadowOf(boards.get()).getNextStartedActivityForResult().intent);
            // Opening the editor can queue billing work again, so the wait repeats before the
            // watermark is checked.
            for (int i = 0; i < 300 && !BillingManager.pendingActions.isEmpty(); i++) {
                idleFor(10);
                Thread.sleep(10);
            }
            assertTrue(BillingManager.pendingActions.isEmpty());
            assertEquals(View.VISIBLE, screen.board.findViewById(R.id.watermarkView).getVisibility());
        } finally {
            boards.pause().stop().destroy();
        }
    }

    @Test
    public void shareSendsTheBoardImageThroughTheFileProvider() {
        openANewBoard();
        exportMenu(1);
        // Share starts its activity without asking for a result, unlike the grid's editor launch.
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI must come from the app's FileProvider authority, not a raw file path.
        assertEquals("com.graphic.design.meme.maker.provider", image.getAuthority());
        // The shared image is first written as Share.png in the app's cache folder.
        assertTrue(new File(activity.getCacheDir(), "Share.png").isFile());
    }
}
