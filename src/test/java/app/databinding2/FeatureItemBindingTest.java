package app.databinding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import com.design.studio.model.Feature;
import com.graphic.design.meme.maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeatureItemBindingTest {

  @Test
  public void bindsTheFeatureIntoItsLayout() {
    View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
        .inflate(R.layout.item_feature, null, false);
    FeatureItemBinding binding = new FeatureItemBinding(null, root);

    binding.setFeature(new Feature("Text", R.drawable.ic_text, 0));
    binding.executePendingBindings();

    assertSame(binding, DataBindingUtil.getBinding(root));
    assertEquals("Text", binding.titleView.getText().toString());
    assertNotNull(binding.iconView.getDrawable());
  }
}
