package app.editor.textpanel;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.colors.picker.ColorShadeViewModel;
import app.colors.picker.ColorsFragment;
import app.util.AppExecutors;

import com.design.studio.view.JoystickView;
import com.graphic.design.meme.maker.R;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShadowPanelTest {

  private ActivityController<AppCompatActivity> host;

  /** Ends the host activity, so no later test's night-mode change recreates it. */
  @After
  public void closeHost() {
    if (host != null) {
      host.pause().stop().destroy();
    }
  }

  private AppCompatActivity activity;
  private final RecordingTextEditor editor = new RecordingTextEditor();

  @Before
  public void setUp() {
    activity = (host = Robolectric.buildActivity(AppCompatActivity.class).setup()).get();
  }

  /** The colour picker each panel embeds gets what the injector would give it. */
  private void inject(ColorsFragment picker) {
    AppExecutors executors = new AppExecutors();
    picker.appExecutors = executors;
    picker.viewModelFactory = new ViewModelProvider.Factory() {
      @Override
      @SuppressWarnings("unchecked")
      public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ColorShadeViewModel(activity, executors);
      }
    };
  }

  private View show(Fragment panel) {
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, panel).commitNow();
    return panel.requireView();
  }

  @Test
  public void shadowRadiusAndOffsetReachTheTextSticker() {
    ShadowFragment panel = new ShadowFragment();
    panel.editor = editor;
    inject(panel.colorPicker);
    View view = show(panel);

    ((SeekBar) view.findViewById(R.id.radiusSeekBar)).setProgress(7);
    ((JoystickView) view.findViewById(R.id.joystickView)).onMoveListener.invoke(3, -2);

    assertEquals("shadow 7.0 3.0 -2.0", editor.calls.get(editor.calls.size() - 1));
  }
}
