package com.design.studio.view;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.graphic.design.meme.maker.R;
import com.oblemex.PickerRecyclerView;

import java.util.Locale;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScalerViewTest {

  @Test
  public void pickerPositionsBecomeValuesAndSteps() {
    ScalerView scaler = new ScalerView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
    float[] changed = new float[2];
    scaler.onScaleChanged = (value, step) -> {
      changed[0] = value;
      changed[1] = step;
      return Unit.INSTANCE;
    };
    PickerRecyclerView picker = scaler.findViewById(R.id.recyclerView);
    TextView valueView = scaler.findViewById(R.id.scalerTextView);
    int center = Integer.MAX_VALUE / 2;

    // The app makes the language the user picks the default locale; the value keeps its point.
    Locale before = Locale.getDefault();
    Locale.setDefault(Locale.GERMANY);
    try {
      picker.onPositionChanged.invoke(center + 25);
    } finally {
      Locale.setDefault(before);
    }
    assertEquals("2.5", valueView.getText().toString());
    assertEquals(2.5f, changed[0], 0f);
    assertEquals(25f, changed[1], 0f);

    picker.onPositionChanged.invoke(center - 7);
    assertEquals("-0.7", valueView.getText().toString());
    assertEquals(-32f, changed[1], 0f);

    scaler.resetToCenter();
    assertEquals("0.0", valueView.getText().toString());
  }
}
