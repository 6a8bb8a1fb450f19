/*
 * Checks the editor's image sticker panel. Before each test a 300 by 200 PNG is written to the
 * cache, added as a sticker, and selected, and the panel is taken from the screen. Each test
 * swipes the panel's tab picker to one tab, works its controls, and reads the sticker or its data
 * back. hold sends a touch down, advances the main looper by the given time so that any repeating
 * action runs, and then sends the touch up.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.download.base.ParentImageFragment;
import app.sticker.view.StickerView;

import com.design.studio.model.sticker.StickerImageData;
import com.design.studio.ui.editor.EditorActivity;
import com.design.studio.ui.editor.EditorScreen;
import com.graphic.design.meme.maker.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The panel the editor shows for a selected image sticker moves, turns, centres, resizes it and sets its scale type and opacity. */
@RunWith(RobolectricTestRunner.class)
public class StickerPanelsTest {

  /**
   * screen, sticker and panel are set afresh for each test, and the screen is closed after each
   * one.
   */
  private EditorScreen screen;
  private StickerView<?> sticker;
  private View panel;

  @Before
  public void selectAnImageSticker() throws Exception {
    screen = new EditorScreen();
    EditorActivity activity = screen.open(1080f, 1080f, 0);
    File image = new File(activity.getCacheDir(), "sticker.png");
    try (FileOutputStream out = new FileOutputStream(image)) {
      // The PNG is written fully before the file path is given to the activity.
      Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    EditorActivity.addImageStickerFrom(activity, image.getPath());
    // Idling for 300 ms lets the sticker get added and selected and its panel appear before the
    // fields below are read.
    EditorScreen.idleFor(300);
    // The sticker under test is whichever one the board has selected after the add.
    sticker = screen.board.selectedSticker;
    panel = screen.panel(ParentImageFragment.class).requireView();
  }

  @After
  public void close() {
    screen.close();
  }

  private static void hold(View button, long millis) {
    // Both events share one down time; the up event's time is that down time plus millis, so the
    // press lasts as long as the looper was advanced.
    long now = SystemClock.uptimeMillis();
    // The point (1, 1) is inside the button's own coordinates, and 0 is the meta state.
    button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    button.dispatchTouchEvent(MotionEvent.obtain(now, now + millis, MotionEvent.ACTION_UP, 1, 1, 0));
  }

  @Test
  public void nudgeMovesRotatesAndCentresTheSticker() {
    // Tab 1 holds the nudge buttons.
    EditorScreen.swipe(panel, R.id.pickerRecyclerView, 1);
    float x = sticker.getX();
    float y = sticker.getY();

    hold(panel.findViewById(R.id.topButton), 120);
    // The top button lowers y, so the difference taken the other way is positive.
    float moved = y - sticker.getY();
    // Anticlockwise steps make the rotation negative; a 120 ms hold is expected to reach at least
    // -2.
    hold(panel.findViewById(R.id.buttonACW), 120);
    panel.findViewById(R.id.buttonCenterH).performClick();

    // Holding repeats the 2 px step (or 1 degree) every 50 ms until the finger lifts.
    assertTrue(moved >= 4);
    // After 120 ms at 50 ms per step, the move is at least 4 px and is a whole number of 2 px
    // steps.
    assertEquals(0f, moved % 2, 0f);
    assertTrue(sticker.getRotation() <= -2);
    assertEquals(0f, sticker.getRotation() % 1, 0f);
    // The expected x uses integer halves of the parent width and the sticker width; for example,
    // 1080 and 301 give 540 - 150 = 390.
    assertEquals((((ViewGroup) sticker.getParent()).getWidth() / 2 - sticker.getWidth() / 2), sticker.getX(), 0f);
    // The sticker started away from the horizontal centre, so centring changed x.
    assertTrue(x != sticker.getX());
  }

  @Test
  public void theSizeScalerResizesBySteps() {
    // Tab 0 holds the size scaler.
    EditorScreen.swipe(panel, R.id.pickerRecyclerView, 0);
    int width = sticker.getWidth();

    View scaler = panel.findViewById(R.id.scalerView);
    // each tick of the scaler, a tenth on its label, is a pixel of width either way from its middle one
    int zero = Integer.MAX_VALUE / 2;

    // The list position is zero + 25, which is 25 ticks to the right, so the width grows by 25 px.
    EditorScreen.swipe(scaler, R.id.recyclerView, zero + 25);
    assertEquals(width + 25, sticker.getWidth());
    // Moving to zero - 7 is measured from the original width, not from the grown one.
    EditorScreen.swipe(scaler, R.id.recyclerView, zero - 7);

    assertEquals(width - 7, sticker.getWidth());
    // Seven ticks to the left show as -0.7 on the label.
    assertEquals("-0.7", ((TextView) scaler.findViewById(R.id.scalerTextView)).getText().toString());
  }

  @Test
  public void theScaleTypeTabSetsTheStickersScaleType() {
    // Tab 3 holds the scale type buttons.
    EditorScreen.swipe(panel, R.id.pickerRecyclerView, 3);
    panel.findViewById(R.id.fitXYBtn).performClick();

    assertEquals(ImageView.ScaleType.FIT_XY, ((StickerImageData) sticker.getData()).getScaleType());
    // The clicked button is marked as selected.
    assertTrue(panel.findViewById(R.id.fitXYBtn).isSelected());
  }

  @Test
  public void theOpacityTabShowsTheStickersOwnOpacityAgain() {
    // Tab 2 holds the opacity seek bar.
    EditorScreen.swipe(panel, R.id.pickerRecyclerView, 2);
    ((SeekBar) panel.findViewById(R.id.seekbarView)).setProgress(40);
    // Leaving the tab and coming back must show 40 again, which matches the opacity stored on the
    // sticker.
    EditorScreen.swipe(panel, R.id.pickerRecyclerView, 1);
    EditorScreen.swipe(panel, R.id.pickerRecyclerView, 2);

    assertEquals(40, ((SeekBar) panel.findViewById(R.id.seekbarView)).getProgress());
    assertEquals(40, sticker.getData().getOpacity());
  }
}
