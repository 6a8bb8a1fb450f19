package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.editor.callbacks.PositionListener;
import app.editor.callbacks.StickerPropertyListener;

import com.design.studio.view.ScalerView;
import com.graphic.design.meme.maker.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StickerPanelsTest {

  private final List<String> calls = new ArrayList<>();
  private ActivityController<AppCompatActivity> host;

  @After
  public void closeHost() {
    host.pause().stop().destroy();
  }

  private View show(Fragment panel) {
    host = Robolectric.buildActivity(AppCompatActivity.class).setup();
    AppCompatActivity activity = host.get();
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, panel).commitNow();
    return panel.requireView();
  }

  private static void hold(View button, long millis) {
    long now = SystemClock.uptimeMillis();
    button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    button.dispatchTouchEvent(MotionEvent.obtain(now, now + millis, MotionEvent.ACTION_UP, 1, 1, 0));
  }

  @Test
  public void nudgeMovesRotatesAndCentresTheSticker() {
    NudgeFragment panel = new NudgeFragment();
    panel.listener = new StickerPropertyListener() {
      @Override public void setOpacity2(int alpha) { calls.add("opacity " + alpha); }
      @Override public void setFill(Orientation fill) { calls.add("fill " + fill); }
      @Override public void moveBy(int horizontal, int vertical) { calls.add("move " + horizontal + " " + vertical); }
      @Override public void setAngle(int angle) { calls.add("angle " + angle); }
    };
    View view = show(panel);

    hold(view.findViewById(R.id.topButton), 120);
    int moves = calls.size();
    hold(view.findViewById(R.id.buttonACW), 120);
    view.findViewById(R.id.buttonCenterH).performClick();

    // Holding repeats the step every 50 ms until the finger lifts.
    assertTrue(moves >= 2);
    assertEquals("move 0 -2", calls.get(0));
    assertEquals("angle -1", calls.get(moves));
    assertEquals("fill HORIZONTAL", calls.get(calls.size() - 1));
  }

  @Test
  public void theSizeScalerResizesBySteps() {
    StickerSizeFragment panel = new StickerSizeFragment();
    panel.editor = (PositionListener) (deltaX, deltaY) -> calls.add("resize " + deltaX + " " + deltaY);
    View view = show(panel);

    ScalerView scaler = view.findViewById(R.id.scalerView);
    scaler.onScaleChanged.invoke(0.5f, 5f);

    assertEquals("resize 0.5 5.0", calls.get(0));
  }
}
