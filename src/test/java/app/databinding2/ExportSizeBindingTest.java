/*
 * Checks that the export-size binding writes an ExportSize's width, height and unit into the
 * presets layout. It also checks that after the same object is changed and set again, the views
 * show the new values. The binding is built by hand on an inflated root view, and each set is
 * followed by executePendingBindings so that the views update before they are read.
 */
package app.databinding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.design.studio.model.ExportSize;
import com.graphic.design.meme.maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExportSizeBindingTest {

  @Test
  public void showsTheChosenSizeAndFollowsItsChanges() {
    View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.content_presets, null, false);
    // The binding wraps the inflated root; its first argument is passed as null here.
    ExportSizeBinding2 binding = new ExportSizeBinding2(null, root);
    ExportSize size = new ExportSize(1080f, 1920f, "Story", "px");

    binding.setExportSize(size);
    // Bindings are applied only once this call runs, so the text views are read after it.
    binding.executePendingBindings();
    // The float 1080f is shown as "1080.0", the usual Java float-to-string form.
    assertEquals("1080.0", text(root, R.id.widthTextView));
    assertEquals("1920.0", text(root, R.id.heightTextView));
    assertEquals("px", text(root, R.id.unitTextView));
    // The binding's field refers to the same view object found in the layout, not a copy.
    assertSame(root.findViewById(R.id.boardCardView), binding.boardCardView);

    // The presets screen's rotate swaps the sides and sets the model again.
    size.setWidth(1920f);
    size.setHeight(1080f);
    binding.setExportSize(size);
    // Without running the pending bindings again, the views would still show the earlier sides.
    binding.executePendingBindings();
    assertEquals("1920.0", text(root, R.id.widthTextView));
    assertEquals("1080.0", text(root, R.id.heightTextView));
  }

  private static String text(View root, int id) {
    // Each id is expected to point at a TextView in the inflated layout.
    return ((TextView) root.findViewById(id)).getText().toString();
  }
}
