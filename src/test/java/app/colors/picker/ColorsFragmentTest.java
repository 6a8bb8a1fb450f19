package app.colors.picker;

import static org.junit.Assert.assertEquals;

import app.ui.background.BackgroundFragment;

import com.design.studio.model.Colorx;
import com.design.studio.ui.editor.EditorScreen;
import com.graphic.design.meme.maker.R;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorsFragmentTest {

  private EditorScreen screen;

  @After
  public void close() {
    screen.close();
  }

  @Test
  public void pickingAShadeSendsItsColoursToTheBoard() throws Exception {
    screen = new EditorScreen();
    screen.open(1080f, 1080f, R.id.backgroundButton);
    // The background panel's feature picker stops on "Colour".
    EditorScreen.swipe(screen.panel(BackgroundFragment.class).requireView(), R.id.pickerRecyclerView, 1);
    ColorsFragment fragment = screen.panel(ColorsFragment.class);

    // The colour list stops on its second entry (the first is "transparent", offered for backgrounds),
    // then the shade list on "Deep Purple", the fourth material shade.
    EditorScreen.swipe(fragment.requireView(), R.id.pickerRecyclerView, 1);
    EditorScreen.swipe(fragment.requireView(), R.id.categoryPickerView, 3);

    assertEquals(15, fragment.colors.size());
    assertEquals("#EDE7F6", fragment.colors.get(1).getName());
    assertEquals("#6200EA", fragment.colors.get(14).getName());
    // The board gets the colour at the selected index (1) of the new shade.
    Colorx sent = screen.board.getBoard().getBackgroundColor();
    assertEquals(Arrays.asList(0xFFEDE7F6), sent.getCodes());
  }
}
