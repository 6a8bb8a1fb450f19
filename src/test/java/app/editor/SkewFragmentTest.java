/*
 * Checks that the skew fragment's seek bar changes only the axis that its category picker has
 * selected. The fragment is added to a bare AppCompatActivity, and the looper is idled so that its
 * views are ready. The seek bar is moved on the first category, then moved again after a swipe to
 * the second category, and each value must land on its own field. The activity is destroyed after
 * each test.
 */
package app.editor;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import com.design.studio.ui.editor.EditorScreen;
import com.graphic.design.meme.maker.R;
import com.vashisthg.startpointseekbar.StartPointSeekBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SkewFragmentTest {

  private ActivityController<AppCompatActivity> controller;

  @After
  public void closeScreen() {
    // The controller set up in the test is destroyed here so that the activity does not outlive
    // it.
    controller.destroy();
  }

  @Test
  public void theSeekBarSkewsTheChosenAxisOnly() {
    controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
    SkewFragment fragment = new SkewFragment();
    controller.get().getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, fragment).commitNow();
    EditorScreen.idleFor(100);
    StartPointSeekBar seekBar = fragment.requireView().findViewById(R.id.seekbarView);

    // With the picker on its first category, progress 30 is written to skewY.
    seekBar.setProgress(30);
    // Swiping the category picker to position 1 moves the seek bar onto the other axis.
    EditorScreen.swipe(fragment.requireView(), R.id.categoryPickerView, 1);
    seekBar.setProgress(-50);

    // skewY still holds 30 after the seek bar moves to -50, so the second move did not touch it.
    assertEquals(30.0, fragment.skewY, 0.0);
    assertEquals(-50.0, fragment.skewX, 0.0);
  }
}
