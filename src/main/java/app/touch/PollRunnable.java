/*
 * One polling tick of TouchHoldHandler. It reports the owner's stopwatch time in milliseconds to
 * the hold callback, then reposts itself after pollingRate, so ticks repeat until the handler
 * removes it.
 */
package app.touch;

import android.view.View;

import java.util.concurrent.TimeUnit;

public final class PollRunnable implements Runnable {

  public final TouchHoldHandler.PollRunnableInitializer initializer;

  @Override
  public final void run() {
    TouchHoldHandler owner = initializer.owner;
    HoldCallback callback = owner.callback;
    View touchedView = owner.touchedView;
    Stopwatch stopwatch = owner.getStopwatch();
    TimeUnit unit = TimeUnit.MILLISECONDS;
    long elapsed;
    if (stopwatch.running) {
      // A running stopwatch adds the nanoseconds since startTime to the accumulated time. The
      // press resets accumulatedTime to 0, so this is the time since the press.
      elapsed = System.nanoTime() - stopwatch.startTime + stopwatch.accumulatedTime;
    } else {
      elapsed = stopwatch.accumulatedTime;
    }
    callback.onHold(touchedView, unit.convert(elapsed, TimeUnit.NANOSECONDS));
    // It reposts the lazily created shared runnable, the same instance that the handler's
    // removeCallbacks cancels.
    owner.handler.postDelayed(owner.getPollRunnable(), initializer.owner.config.pollingRate);
  }

  public PollRunnable(TouchHoldHandler.PollRunnableInitializer initializer) {
    this.initializer = initializer;
  }
}
