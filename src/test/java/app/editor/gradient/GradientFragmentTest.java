package app.editor.gradient;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppExecutors;

import com.design.studio.model.Colorx;
import com.graphic.design.meme.maker.R;
import com.oblemex.PickerRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GradientFragmentTest {

  private ActivityController<AppCompatActivity> host;

  /** Ends the host activity, so no later test's night-mode change recreates it. */
  @After
  public void closeHost() {
    if (host != null) {
      host.pause().stop().destroy();
    }
  }

  private GradientFragment fragment;
  private final List<Colorx> picked = new ArrayList<>();
  private final List<Integer> stops = new ArrayList<>();

  @Before
  public void showPanel() {
    AppCompatActivity activity = (host = Robolectric.buildActivity(AppCompatActivity.class).setup()).get();
    AppExecutors executors = new AppExecutors();
    fragment = new GradientFragment();
    fragment.appExecutors = executors;
    fragment.viewModelFactory = new ViewModelProvider.Factory() {
      @Override
      @SuppressWarnings("unchecked")
      public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new GradientRepository(activity, executors);
      }
    };
    fragment.callback = picked::add;
    fragment.gradientCallback = stops::add;
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, fragment).commitNow();
    // Scrolling the gradient list onto the third gradient of the first shade (Red) picks it.
    PickerRecyclerView gradients = fragment.requireView().findViewById(R.id.gradientPickerView);
    gradients.onPositionChanged.invoke(2);
  }

  /** Lays the stops list out on its own, as the window would. */
  private static void layOut(RecyclerView list) {
    list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 800, 200);
  }

  @Test
  public void theTypeButtonCyclesLinearRadialSweep() {
    View typeButton = fragment.requireView().findViewById(R.id.gradientTypeBtn);
    List<Integer> types = new ArrayList<>();
    for (int i = 0; i < 3; i++) {
      typeButton.performClick();
      types.add(picked.get(picked.size() - 1).getGradientType());
    }
    assertEquals(Arrays.asList(1, 2, 0), types);
  }

  @Test
  public void aStopIsAddedAndEachStopOpensForEditing() {
    Colorx gradient = picked.get(picked.size() - 1);
    assertEquals("Red gradient_2", gradient.getName());
    RecyclerView stopsView = fragment.requireView().findViewById(R.id.colorsRecyclerView);
    layOut(stopsView);

    // Two stops and the add cell; the add cell appends a red stop and opens it.
    stopsView.findViewHolderForAdapterPosition(2).itemView.performClick();
    assertEquals(3, gradient.getCodes().size());
    assertEquals(Arrays.asList(-65536), stops);
    assertEquals(2, fragment.selectedShadeIndex);

    // Tapping the first stop hands its colour over for editing.
    layOut(stopsView);
    stopsView.findViewHolderForAdapterPosition(0).itemView.performClick();
    assertEquals(0, fragment.selectedShadeIndex);
    assertEquals(gradient.getCodes().get(0), stops.get(1));
  }
}
