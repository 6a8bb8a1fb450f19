/*
 * Checks the sticker views that sit on a board. A text sticker is checked for what it shows from
 * its data and for its prompt once emptied. An image sticker is checked to move with a drag only
 * while it is selected, and to refuse a drag that would take it off the board. The board is a 1000
 * × 1000 FrameLayout measured and laid out before each test. The drag helper sends a down, move
 * and up straight to the view's onTouchEvent.
 */
package app.sticker.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.design.studio.model.sticker.StickerImageData;
import com.design.studio.model.sticker.StickerTextData;
import com.graphic.design.meme.maker.R;

import app.unsplash.UnsplashPicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.fonts.FontProviderInstall;

@RunWith(RobolectricTestRunner.class)
public class StickerViewsTest {

  /**
   * Stickers are added to this board so it gives them the parent bounds for their drag limits.
   */
  private FrameLayout board;

  @Before
  public void board() {
    // Fonts come from the font-provider stand-in, as in the font tests.
    UnsplashPicker.application = RuntimeEnvironment.getApplication();
    // The application is set before the font install, which supplies the fonts that text stickers
    // load.
    FontProviderInstall.install(RuntimeEnvironment.getApplication());
    board = new FrameLayout(RuntimeEnvironment.getApplication());
    board.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
    board.layout(0, 0, 1000, 1000);
  }

  @Test
  public void textStickerShowsItsDataAndThePromptWhenEmpty() {
    // The first two values are the width and height, 300 × 200, then the text; x is set separately
    // to 40.
    StickerTextData data = new StickerTextData(300f, 200f, "Hello");
    data.setX(40f);
    StickerTextView sticker = new StickerTextView(RuntimeEnvironment.getApplication());
    sticker.bindData(data);

    assertEquals("Hello", sticker.textView.getText().toString());
    assertEquals(300, sticker.getLayoutParams().width);
    assertEquals(40f, sticker.getX(), 0f);

    // Emptying the text writes the empty string into the data, while the view shows the edit
    // prompt instead of a blank.
    sticker.setText("");
    assertEquals("", data.getText());
    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.prompt_edit_text),
        sticker.textView.getText().toString());
  }

  @Test
  public void onlyASelectedStickerFollowsTheFinger() {
    StickerImageView sticker = new StickerImageView(RuntimeEnvironment.getApplication());
    sticker.bindData(new StickerImageData("/none.png", 200f, 200f));
    board.addView(sticker);
    layout(sticker);

    // Unselected, the drag of (+50, +30) leaves x at its starting 0.
    drag(sticker, 100, 100, 150, 130);
    assertEquals(0f, sticker.getX(), 0f);

    sticker.setSelected(true);
    assertTrue(sticker.rootLayout.findViewById(R.id.controlsLayout).getVisibility() == View.VISIBLE);
    drag(sticker, 100, 100, 150, 130);
    // Selected, the same drag moves the view by its deltas, 150 − 100 = 50 and 130 − 100 = 30, and
    // writes x back into the data.
    assertEquals(50f, sticker.getX(), 0f);
    assertEquals(30f, sticker.getY(), 0f);
    assertEquals(50f, sticker.data.getX(), 0f);

    // A drag that would leave less than the threshold inside the board is refused.
    drag(sticker, 100, 100, 2000, 100);
    // Moving 1900 px from x = 50 would put the sticker at 1950, past the 1000-px board, so x stays
    // 50.
    assertEquals(50f, sticker.getX(), 0f);

    sticker.setSelected(false);
    assertFalse(sticker.rootLayout.findViewById(R.id.controlsLayout).getVisibility() == View.VISIBLE);
  }

  /**
   * Gives the sticker a fixed 200 × 200 size at the board's origin, so the drag math starts from x
   * = 0 and y = 0.
   */
  private static void layout(View view) {
    view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 200, 200);
  }

  /**
   * All three events share the same down time t; the move comes 400 ms after it and the up 500 ms
   * after it, with no meta state.
   */
  private static void drag(View view, float fromX, float fromY, float toX, float toY) {
    long t = SystemClock.uptimeMillis();
    view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
    view.onTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_MOVE, toX, toY, 0));
    view.onTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, toX, toY, 0));
  }
}
