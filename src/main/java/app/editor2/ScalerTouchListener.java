/*
 * Touch listener for the scaler's plus and minus buttons. A press sets the scroll direction
 * according to which button was touched and takes a step. Release or cancel sets the direction
 * back to NONE, which ScalerResetListener checks before stepping again.
 */
package app.editor2;

import android.view.MotionEvent;
import android.view.View;

import app.databinding.ResourceIds;

import com.design.studio.view.ScalerView;

import java.util.Objects;

public final class ScalerTouchListener implements View.OnTouchListener {

  public final ScalerView scalerView;

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // Any view other than the positive button counts as negative, so this listener belongs
        // only on those two buttons.
        scalerView.scrollDirection = Objects.equals(view, scalerView.findCachedViewById(ResourceIds.positiveButton))
            ? ScalerView.ScrollDirection.POSITIVE : ScalerView.ScrollDirection.NEGATIVE;
        // Takes one step at once on press. Later steps rely on scrollDirection staying set until
        // ACTION_UP or ACTION_CANCEL.
        ScalerView.stepScroll(scalerView);
        view.performClick();
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        scalerView.scrollDirection = ScalerView.ScrollDirection.NONE;
        break;
    }
    // Returning true claims every event, which is why the press branch calls performClick itself.
    return true;
  }

  public ScalerTouchListener(ScalerView scalerView) {
    this.scalerView = scalerView;
  }
}
