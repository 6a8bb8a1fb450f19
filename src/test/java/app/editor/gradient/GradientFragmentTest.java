package app.editor.gradient;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.background.BackgroundFragment;

import com.design.studio.model.Colorx;
import com.design.studio.ui.editor.EditorScreen;
import com.graphic.design.meme.maker.R;
import com.mjb.colorpicker.CompatColorPicker;
import com.oblemex.PickerRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GradientFragmentTest {

  private EditorScreen screen;
  private View background;
  private GradientFragment fragment;

  @After
  public void close() {
    screen.close();
  }

  /** The editor's background panel, its feature picker stopped on "Gradient". */
  @Before
  public void showPanel() throws Exception {
    screen = new EditorScreen();
    screen.open(1080f, 1080f, R.id.backgroundButton);
    background = screen.panel(BackgroundFragment.class).requireView();
    EditorScreen.swipe(background, R.id.pickerRecyclerView, 2);
    fragment = screen.panel(GradientFragment.class);
    // Swiping the gradient list onto the third gradient of the first shade (Red), after "transparent", picks it.
    EditorScreen.swipe(fragment.requireView(), R.id.gradientPickerView, 3);
  }

  private Colorx boardColour() {
    return screen.board.getBoard().getBackgroundColor();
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
      types.add(boardColour().getGradientType());
    }
    assertEquals(Arrays.asList(1, 2, 0), types);
  }

  @Test
  public void aStopIsAddedAndEachStopOpensForEditing() {
    Colorx gradient = boardColour();
    assertEquals("Red gradient_2", gradient.getName());
    RecyclerView stopsView = fragment.requireView().findViewById(R.id.colorsRecyclerView);
    CompatColorPicker picker = background.findViewById(R.id.colorPickerView);
    layOut(stopsView);

    // Two stops and the add cell; the add cell appends a red stop and opens it in the colour picker.
    stopsView.findViewHolderForAdapterPosition(2).itemView.performClick();
    assertEquals(3, gradient.getCodes().size());
    assertEquals(View.VISIBLE, picker.getVisibility());
    assertEquals(-65536, picker.getColor());
    assertEquals(2, fragment.selectedShadeIndex);

    // Tapping the first stop hands its colour over for editing.
    layOut(stopsView);
    stopsView.findViewHolderForAdapterPosition(0).itemView.performClick();
    assertEquals(0, fragment.selectedShadeIndex);
    assertEquals((int) gradient.getCodes().get(0), picker.getColor());
  }
}
