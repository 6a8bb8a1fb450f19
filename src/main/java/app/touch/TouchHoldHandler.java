/*
 * Turns a press on a view into repeated hold reports. On a press it restarts a stopwatch and posts
 * a polling runnable after startDelay. The runnable reports the elapsed milliseconds to the
 * HoldCallback and reposts itself every pollingRate. Release, cancel or a move out of the view
 * removes it. While a hold is tracked, only the pointer that started it is followed. The stopwatch
 * and runnable are created lazily and shared with PollRunnable through public fields.
 */
package app.touch;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TouchHoldHandler implements View.OnTouchListener {

    public View touchedView;
    public final HoldCallback callback;
    public final TouchHoldConfig config;
    public final Lazy stopwatch;
    public Handler handler;
    public final Lazy pollRunnable;
    public int pointerId;

    public TouchHoldHandler(HoldCallback callback, TouchHoldConfig config) {
        this.callback = callback;
        this.config = config;
        this.stopwatch = LazyKt.lazy(StopwatchFactory.INSTANCE);
        // new Handler() binds to the looper of the constructing thread, so the polls run on the
        // thread that built this handler.
        this.handler = new Handler();
        this.pollRunnable = LazyKt.lazy(new PollRunnableInitializer(this));
        // INVALID_POINTER_ID means no hold is in progress, and events from any pointer are then
        // processed.
        this.pointerId = MotionEvent.INVALID_POINTER_ID;
    }

    // Starts polling after the start delay on a press and stops it once the pointer
    // is released or leaves the view.
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The view's own touch handling runs first, and its result is returned in every case, so
        // clicks and pressed state still work.
        boolean handled = view.onTouchEvent(motionEvent);
        int pointerId = this.pointerId;
        if (pointerId != MotionEvent.INVALID_POINTER_ID
                && pointerId != motionEvent.getPointerId(motionEvent.getActionIndex())) {
            return handled;
        }
        // touchedView is refreshed on every tracked event, so PollRunnable reports the view that
        // was last touched.
        touchedView = view;
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_MOVE) {
                Rect rect = new Rect();
                view.getGlobalVisibleRect(rect);
                if (config.excludePadding) {
                    int top = rect.top;
                    rect.top = view.getPaddingTop() + top;
                    rect.bottom -= view.getPaddingBottom();
                    int left = rect.left;
                    rect.left = view.getPaddingLeft() + left;
                    rect.right -= view.getPaddingRight();
                }
                // A move still inside the rectangle keeps the hold, while leaving it falls through
                // to stop polling as if released. With excludePadding, a view spanning raw x 0 to
                // 100 with 10 padding on each side keeps the hold only for x from 10 up to, but
                // not including, 90.
                if (rect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
                    return handled;
                }
            }
            // Any other action, or a move out of bounds, clears the tracked pointer and cancels
            // pending polls.
            this.pointerId = MotionEvent.INVALID_POINTER_ID;
            handler.removeCallbacks(getPollRunnable());
        } else {
            this.pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            Stopwatch resetStopwatch = getStopwatch();
            // Resetting the accumulated time and running flag first means each press measures from
            // zero, even if an earlier hold was never ended.
            resetStopwatch.accumulatedTime = 0L;
            resetStopwatch.running = false;
            Stopwatch startedStopwatch = getStopwatch();
            if (startedStopwatch.running) {
                throw new IllegalStateException("This stopwatch is already running.");
            }
            startedStopwatch.running = true;
            startedStopwatch.startTime = System.nanoTime();
            // The first report arrives after startDelay. With the defaults, a 1.2 s hold gets
            // reports near 500 and 1000 ms before release cancels the next one.
            handler.postDelayed(getPollRunnable(), config.startDelay);
        }
        return handled;
    }

    /**
     * Reading the lazy value creates the shared Stopwatch on first use.
     */
    public final Stopwatch getStopwatch() {
        return (Stopwatch) stopwatch.getValue();
    }

    /**
     * Returns the same runnable instance each time, which is why removeCallbacks can cancel what
     * PollRunnable reposted.
     */
    public final Runnable getPollRunnable() {
        return (Runnable) pollRunnable.getValue();
    }

    /**
     * Lazy initializer that builds the PollRunnable with a link back to this handler, giving it
     * access to callback, touchedView, stopwatch, handler and config.
     */
    static final class PollRunnableInitializer extends Lambda<Runnable> implements Function0<Runnable> {
        final TouchHoldHandler owner;

        PollRunnableInitializer(TouchHoldHandler owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public Runnable invoke() {
            return new PollRunnable(this);
        }
    }
}
