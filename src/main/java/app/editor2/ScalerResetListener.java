/*
 * Step callback for a ScalerView. It ignores the position it receives. While ScalerTouchListener
 * holds scrollDirection at POSITIVE or NEGATIVE it calls stepScroll again; after a release sets
 * NONE it does nothing.
 */
package app.editor2;

import com.design.studio.view.ScalerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScalerResetListener extends Lambda<Unit> implements Function1<Integer, Unit> {

  public final ScalerView scalerView;

  @Override
  public Unit invoke(Integer position) {
    if (scalerView.scrollDirection != ScalerView.ScrollDirection.NONE) {
      ScalerView.stepScroll(scalerView);
    }
    return Unit.INSTANCE;
  }

  public ScalerResetListener(ScalerView scalerView) {
    super(1);
    this.scalerView = scalerView;
  }

}
