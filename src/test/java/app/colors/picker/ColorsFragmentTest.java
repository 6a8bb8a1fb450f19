package app.colors.picker;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.util.AppExecutors;

import com.design.studio.model.Colorx;
import com.graphic.design.meme.maker.R;
import com.oblemex.PickerRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorsFragmentTest {

  private ActivityController<AppCompatActivity> host;

  /** Ends the host activity, so no later test's night-mode change recreates it. */
  @After
  public void closeHost() {
    if (host != null) {
      host.pause().stop().destroy();
    }
  }

  @Test
  public void pickingAShadeSendsItsColoursToTheEditor() {
    AppCompatActivity activity = (host = Robolectric.buildActivity(AppCompatActivity.class).setup()).get();
    AppExecutors executors = new AppExecutors();
    ColorsFragment fragment = new ColorsFragment();
    fragment.appExecutors = executors;
    fragment.viewModelFactory = new ViewModelProvider.Factory() {
      @Override
      @SuppressWarnings("unchecked")
      public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ColorShadeViewModel(activity, executors);
      }
    };
    List<Colorx> picked = new ArrayList<>();
    fragment.callback = picked::add;
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, fragment).commitNow();

    // The shade list stops on "Deep Purple", the fourth material shade.
    PickerRecyclerView shades = fragment.requireView().findViewById(R.id.categoryPickerView);
    shades.onScrollStopped.invoke(3);

    assertEquals(14, fragment.colors.size());
    assertEquals("#EDE7F6", fragment.colors.get(0).getName());
    assertEquals("#6200EA", fragment.colors.get(13).getName());
    // The editor gets the colour at the selected index (0) of the new shade.
    Colorx sent = picked.get(picked.size() - 1);
    assertEquals(Arrays.asList(0xFFEDE7F6), sent.getCodes());
  }
}
