/*
 * Checks that the sliding root navigation opens from a toolbar's toggle, reports drag progress and
 * scales the screen. The screen is a bare activity whose content is a FrameLayout holding a
 * Toolbar. After opening and closing the menu, the test idles the main looper and takes the
 * activity through pause, stop and destroy.
 */
package app.transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.graphic.design.meme.maker.R;
import com.yarolegovich.slidingrootnav.SlideGravity;
import com.yarolegovich.slidingrootnav.SlidingRootNav;
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SlidingMenuTest {

  @Test
  public void toolbarToggleOpensTheMenuAndScalesTheScreen() {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
    AppCompatActivity activity = controller.get();
    FrameLayout screen = new FrameLayout(activity);
    Toolbar toolbar = new Toolbar(activity);
    screen.addView(toolbar);
    activity.setContentView(screen);
    // Holds the last drag progress; −1 means the listener has not been called yet.
    float[] dragged = {-1f};

    SlidingRootNav nav = new SlidingRootNavBuilder(activity)
        .withMenuOpened(false)
        .withMenuLayout(R.layout.item_menu)
        .withToolbarMenuToggle(toolbar)
        .withRootViewScale(0.9f)
        .addDragListener(progress -> dragged[0] = progress)
        .withGravity(SlideGravity.LEFT)
        .inject();
    assertTrue(nav.isMenuClosed());

    // The toggle asks the drawer (MenuDragCallback) to open, which moves the menu layout.
    toolbar.getChildAt(0).performClick();
    assertFalse(nav.isMenuClosed());
    // Progress 1 means fully open, which scales the content down to the 0.9 set in the builder.
    assertEquals(1f, dragged[0], 0f);
    assertEquals(0.9f, screen.getScaleX(), 0.0001f);

    // false closes without animation, so the state and the 1.0 scale are checked straight away.
    nav.closeMenu(false);
    assertTrue(nav.isMenuClosed());
    assertEquals(1f, screen.getScaleX(), 0.0001f);
    shadowOf(Looper.getMainLooper()).idle();
    controller.pause().stop().destroy();
  }
}
