package app.editor.textpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.colors.picker.ColorShadeViewModel;
import app.colors.picker.ColorsFragment;
import app.fonts.picker.FontViewModel;
import app.util.AppExecutors;

import com.design.studio.view.JoystickView;
import com.design.studio.view.ScalerView;
import com.graphic.design.meme.maker.R;
import com.oblemex.PickerRecyclerView;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextStylePanelsTest {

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
  public void theTextPanelShowsTheTabThePickerStopsOn() {
    TextPanelFragment host = new TextPanelFragment();
    host.editorListener = editor;
    host.appExecutors = new AppExecutors();
    host.viewModelFactory = new ViewModelProvider.Factory() {
      @Override
      @SuppressWarnings("unchecked")
      public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new FontViewModel(null);
      }
    };
    StrokeFragment stroke = (StrokeFragment) host.getFragments().get(4);
    inject(stroke.colorPicker);
    View view = show(host);

    ((PickerRecyclerView) view.findViewById(R.id.pickerRecyclerView)).onScrollStopped.invoke(4);
    host.getChildFragmentManager().executePendingTransactions();
    ((SeekBar) stroke.requireView().findViewById(R.id.widthSeekBar)).setProgress(3);

    assertTrue(host.getCurrentFragment() == stroke);
    assertEquals("stroke 3 4.0 MITER", editor.calls.get(editor.calls.size() - 1));
  }

  @Test
  public void strokeWidthMiterAndJoinReachTheTextSticker() {
    StrokeFragment panel = new StrokeFragment();
    panel.strokeListener = editor;
    inject(panel.colorPicker);
    View view = show(panel);

    ((SeekBar) view.findViewById(R.id.widthSeekBar)).setProgress(6);
    view.findViewById(R.id.miterTextView).performClick();
    ((SeekBar) view.findViewById(R.id.miterSeekBar)).setProgress(4);
    view.findViewById(R.id.bevelTextView).performClick();

    assertEquals("stroke 6 25.0 BEVEL", editor.calls.get(editor.calls.size() - 1));
    assertEquals(View.GONE, view.findViewById(R.id.miterWidthContainer).getVisibility());
    assertTrue(view.findViewById(R.id.bevelTextView).isSelected());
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

  @Test
  public void alignmentAndTextCase() {
    AlignmentFragment panel = new AlignmentFragment();
    panel.setControlsCallback(editor);
    View view = show(panel);

    view.findViewById(R.id.endBtn).performClick();
    view.findViewById(R.id.caseBtn).performClick();

    assertEquals("gravity " + (Gravity.END | Gravity.CENTER_VERTICAL), editor.calls.get(0));
    assertTrue(view.findViewById(R.id.endBtn).isSelected());
    // The first tap moves from "as typed" to lower case, on the button's sample too.
    assertEquals("case 1", editor.calls.get(1));
    assertEquals("aa", ((TextView) view.findViewById(R.id.caseBtnText)).getText().toString());
  }

  @Test
  public void lineThenLetterSpacing() {
    TextSpacingFragment panel = new TextSpacingFragment();
    panel.editor = editor;
    View view = show(panel);
    ScalerView scaler = view.findViewById(R.id.scalerView);
    PickerRecyclerView tabs = view.findViewById(R.id.categoryPickerView);

    scaler.onScaleChanged.invoke(12f, 10f);
    tabs.onPositionChanged.invoke(1);
    scaler.onScaleChanged.invoke(50f, 40f);

    assertEquals("line 12.0", editor.calls.get(0));
    assertEquals("letter 0.5", editor.calls.get(1));
  }
}
