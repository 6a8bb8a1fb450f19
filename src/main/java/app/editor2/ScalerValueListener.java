/*
 * Position callback for a ScalerView. It stores the new position, converts it with toValue, and
 * shows the text that h.formatDecimals(value, 1) returns. It then reports the value and the step
 * change to the optional onScaleChanged.
 */
package app.editor2;

import android.widget.TextView;

import app.databinding.ResourceIds;

import com.design.studio.view.ScalerView;

import b.i.b.c.g0.h;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScalerValueListener extends Lambda<Unit> implements Function1<Integer, Unit> {

  public final ScalerView scalerView;

  @Override
  public Unit invoke(Integer position) {
    int newPosition = position.intValue();
    // The difference is taken before currentPosition is overwritten. Moving from 4 to 6 reports
    // 2.0, and moving from 6 to 4 reports -2.0.
    int stepDifference = newPosition - scalerView.currentPosition;
    scalerView.currentPosition = newPosition;
    float value = scalerView.toValue(newPosition);
    TextView scalerTextView = (TextView) scalerView.findCachedViewById(ResourceIds.scalerTextView);
    scalerTextView.setText(h.formatDecimals(value, 1));
    Function2 onScaleChanged = scalerView.onScaleChanged;
    if (onScaleChanged != null) {
      onScaleChanged.invoke(value, (float) stepDifference);
    }
    return Unit.INSTANCE;
  }

  public ScalerValueListener(ScalerView scalerView) {
    super(1);
    this.scalerView = scalerView;
  }
}
