package app.editor.textpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.design.studio.model.Shadow;
import com.design.studio.model.Stroke;
import com.design.studio.model.sticker.StickerTextData;
import com.design.studio.ui.editor.EditorScreen;
import com.design.studio.view.JoystickView;
import com.graphic.design.meme.maker.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tabs of the panel the editor shows for a selected text sticker, each styling that sticker. */
@RunWith(RobolectricTestRunner.class)
public class TextStylePanelsTest {

  private EditorScreen screen;
  private TextPanelFragment panel;
  private StickerTextData text;

  @Before
  public void selectATextSticker() throws Exception {
    screen = new EditorScreen();
    screen.open(1080f, 1080f, 0);
    text = (StickerTextData) screen.addText("Hello").getData();
    panel = screen.panel(TextPanelFragment.class);
  }

  @After
  public void close() {
    screen.close();
  }

  /** Swipes the tab picker onto the tab at the position and returns the view of the tab shown. */
  private View tab(int position) {
    EditorScreen.swipe(panel.requireView(), R.id.pickerRecyclerView, position);
    assertTrue(panel.getCurrentFragment() == panel.getFragments().get(position));
    return panel.getCurrentFragment().requireView();
  }

  /** Swipes the tab's own two-label picker onto its second label: the colour picker shows instead of the style. */
  private static void colourTab(View view, int style) {
    EditorScreen.swipe(view, R.id.categoryPickerView, 1);
    assertEquals(View.GONE, view.findViewById(style).getVisibility());
    assertEquals(View.VISIBLE, view.findViewById(R.id.colorsFrame).getVisibility());
  }

  private String stroke() {
    Stroke stroke = text.getStroke();
    return stroke.getWidth() + " " + stroke.getMiter() + " " + stroke.getJoin();
  }

  @Test
  public void strokeWidthMiterAndJoinReachTheTextSticker() {
    View view = tab(4);
    ((SeekBar) view.findViewById(R.id.widthSeekBar)).setProgress(3);
    assertEquals("3 4.0 MITER", stroke());

    ((SeekBar) view.findViewById(R.id.widthSeekBar)).setProgress(6);
    view.findViewById(R.id.miterTextView).performClick();
    ((SeekBar) view.findViewById(R.id.miterSeekBar)).setProgress(4);
    view.findViewById(R.id.bevelTextView).performClick();

    assertEquals("6 25.0 BEVEL", stroke());
    assertEquals(View.GONE, view.findViewById(R.id.miterWidthContainer).getVisibility());
    assertTrue(view.findViewById(R.id.bevelTextView).isSelected());
    colourTab(view, R.id.strokeStyleContainer);
  }

  @Test
  public void shadowRadiusAndOffsetReachTheTextSticker() {
    View view = tab(5);
    ((SeekBar) view.findViewById(R.id.radiusSeekBar)).setProgress(7);
    // The pad is held 19 dp right of and 16 dp above its centre, then let go.
    JoystickView pad = view.findViewById(R.id.joystickView);
    float x = pad.getWidth() / 2f + 19 * pad.getResources().getDisplayMetrics().density;
    float y = pad.getHeight() / 2f - 16 * pad.getResources().getDisplayMetrics().density;
    long t = SystemClock.uptimeMillis();
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, pad.getWidth() / 2f, pad.getHeight() / 2f, 0));
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y, 0));
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0));

    Shadow shadow = text.getOuterShadow();
    assertEquals("7.0 19.0 -16.0", shadow.getRadius() + " " + shadow.getDx() + " " + shadow.getDy());
    colourTab(view, R.id.shadowStyleFrame);
  }

  @Test
  public void alignmentAndTextCase() {
    View view = tab(7);
    view.findViewById(R.id.endBtn).performClick();
    view.findViewById(R.id.caseBtn).performClick();

    assertEquals(Gravity.END | Gravity.CENTER_VERTICAL, text.getGravity());
    assertTrue(view.findViewById(R.id.endBtn).isSelected());
    // The first tap moves from "as typed" to lower case, on the button's sample too.
    assertEquals(1, text.getTextCase());
    assertEquals("aa", ((TextView) view.findViewById(R.id.caseBtnText)).getText().toString());
  }

  @Test
  public void lineThenLetterSpacing() {
    View view = tab(8);
    View scaler = view.findViewById(R.id.scalerView);
    // the scaler's ticks are tenths from its middle one
    int zero = Integer.MAX_VALUE / 2;

    EditorScreen.swipe(scaler, R.id.recyclerView, zero + 120);
    EditorScreen.swipe(view, R.id.categoryPickerView, 1);
    EditorScreen.swipe(scaler, R.id.recyclerView, zero + 50);

    assertEquals(12f, text.getLineSpacing(), 0f);
    assertEquals(0.05f, text.getCharacterSpacing(), 0f);
  }
}
