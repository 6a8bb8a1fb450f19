/*
 * Checks the Pexels grid tile binding. A photo is set, and the tile is expected to take its aspect
 * ratio from two of the photo's sizes, show the author, and show a download mark until the photo
 * has a local path. The binding is built by hand on an inflated item view, and pending bindings
 * are run after each set.
 */
package app.databinding2;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.design.studio.model.pexel.PhotoPexel;
import com.design.studio.model.pexel.Src;
import com.graphic.design.meme.maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PexelItemBindingTest {

  @Test
  public void tileTakesThePhotosRatioAuthorAndDownloadState() {
    View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_pexel, null, false);
    PexelItemBinding binding = new PexelItemBinding(null, root);
    // The photo has no local path (null) and only a medium image URL; its two size values are 1200
    // and 1800.
    PhotoPexel photo = new PhotoPexel("https://www.pexels.com/photo/1", 1200, "Ann Lee",
        new Src(null, null, "http://127.0.0.1/1-medium.jpg", null), 1800, null, null, 0L);

    binding.setPhoto(photo);
    binding.executePendingBindings();
    // The constraint ratio puts the fifth constructor value before the second, giving "1800:1200".
    assertEquals("1800:1200", ((ConstraintLayout.LayoutParams) binding.card.getLayoutParams()).dimensionRatio);
    assertEquals("Ann Lee", binding.titleView.getText().toString());
    // With the local path null, the download container is visible.
    assertEquals(View.VISIBLE, binding.container.getVisibility());

    // Once downloaded, the download mark and progress go.
    photo.setLocalPath("/files/1.jpg");
    // The same object is set again after the change so that the binding reads the new local path.
    binding.setPhoto(photo);
    binding.executePendingBindings();
    assertEquals(View.GONE, binding.container.getVisibility());
  }
}
