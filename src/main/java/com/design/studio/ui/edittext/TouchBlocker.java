/*
 * A single shared touch listener that reports every touch as handled, so the view it is set on
 * consumes all touches.
 */
package com.design.studio.ui.edittext;

import android.view.MotionEvent;
import android.view.View;

public final class TouchBlocker implements View.OnTouchListener {
   public static final TouchBlocker INSTANCE = new TouchBlocker();

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      return true;
   }
}
