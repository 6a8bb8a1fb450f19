/*
 * Receives the held view and its hold time in milliseconds on each TouchHoldHandler poll.
 */
package app.touch;

import android.view.View;

public interface HoldCallback {
  void onHold(View view, long holdTimeMs);
}
