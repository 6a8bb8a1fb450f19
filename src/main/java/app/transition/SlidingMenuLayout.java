/*
 * The root view moves in two ways: changeMenuOffset, which either hands a target to the drag
 * helper or applies the offset at once, and touch drags handled by DragCallback. During a drag or
 * a settle the helper reports each new position to onViewPositionChanged. Every offset ends in
 * applyProgress, which records dragProgress and dragDistance and then runs the transform and the
 * slide listeners. onLayout re-applies dragDistance after each layout pass. State listeners hear
 * when motion starts and stops, and the open or closed state is saved in a Bundle.
 */
package app.transition;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import app.transition.listener.SlideListener;
import app.transition.listener.StateListener;
import app.transition.transform.ViewTransform;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout of the sliding menu (the app's copy of sliding-root-nav's root layout), written from
 * its callers in app/transition: the menu lies underneath and the screen's root view slides aside
 * (to the right for a left menu) by up to maxDragDistance, transformed by rootTransform as it goes.
 * menuClosed and menuLocked are read by MenuDragCallback and MenuHostView.
 */
public class SlidingMenuLayout extends FrameLayout implements com.yarolegovich.slidingrootnav.SlidingRootNav {
    /**
     * Bundle keys for the superclass state and the closed flag, written in onSaveInstanceState and
     * read back in onRestoreInstanceState.
     */
    private static final String KEY_SUPER = "super";
    private static final String KEY_CLOSED = "closed";

    /**
     * Set to the target state before the motion ends: changeMenuOffset and onViewReleased set it
     * at once, and the return to idle then sets it from where the view stopped.
     */
    public boolean menuClosed = true;
    public boolean menuLocked;
    /**
     * Full-open offset in pixels; at 0 the clamp pins the root view in place and
     * onViewPositionChanged reports progress 0 instead of dividing by zero.
     */
    public int maxDragDistance;
    public boolean gravityLeft = true;
    public View rootView;
    public ViewTransform rootTransform;
    public final List<SlideListener> slideListeners = new ArrayList<>();
    public final List<StateListener> stateListeners = new ArrayList<>();

    private final ViewDragHelper dragHelper;
    /**
     * Last progress given to applyProgress, from 0 closed to 1 open; onViewReleased and the return
     * to idle read it to decide the end state.
     */
    private float dragProgress;
    /**
     * Signed pixel offset matching dragProgress; with maxDragDistance 600 and progress 0.5 it is
     * 300 for a left menu and -300 for a right one.
     */
    private int dragDistance;
    /**
     * State from the previous onViewDragStateChanged call, so listeners hear only the
     * idle-to-moving and moving-to-idle edges.
     */
    private int dragState = ViewDragHelper.STATE_IDLE;

    public SlidingMenuLayout(Context context) {
        super(context);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    public void setRootView(View view) {
        rootView = view;
    }

    @Override
    public void openMenu(boolean animated) {
        changeMenuOffset(animated, 1f);
    }

    @Override
    public void closeMenu(boolean animated) {
        changeMenuOffset(animated, 0f);
    }

    /** Moves the root view to offset (0 closed .. 1 open), sliding it when animated. */
    public void changeMenuOffset(boolean animated, float offset) {
        // isMenuClosed reports the target while an animated slide is still running, and any offset
        // above 0 counts as open.
        menuClosed = offset == 0f;
        int left = gravityLeft ? Math.round(maxDragDistance * offset) : -Math.round(maxDragDistance * offset);
        // Animating needs a laid-out root view; otherwise the offset is applied directly and the
        // next layout pass moves the view through onLayout.
        if (animated && rootView != null && isLaidOut()) {
            // True means there is distance to cover; computeScroll then advances the settle frame
            // by frame.
            if (dragHelper.smoothSlideViewTo(rootView, left, rootView.getTop())) {
                postInvalidateOnAnimation();
            }
        } else {
            applyProgress(offset);
            requestLayout();
        }
    }

    @Override
    public boolean isMenuClosed() {
        return menuClosed;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While the menu is open, any touch over the root view is taken even when locked, so the
        // content under the finger does not receive it.
        return !menuLocked && dragHelper.shouldInterceptTouchEvent(event)
            || (!menuClosed && isOverRoot(event));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    private boolean isOverRoot(MotionEvent event) {
        return rootView != null && event.getX() >= rootView.getLeft() && event.getX() <= rootView.getRight();
    }

    @Override
    public void computeScroll() {
        // Advances the settle one frame; passing true makes the helper post its switch to idle
        // instead of running it inside the draw pass.
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (rootView != null) {
            // super.onLayout puts the root view back at its laid-out position, so this shifts it
            // by the difference; left 0 and dragDistance 300 move it 300 px right.
            rootView.offsetLeftAndRight(dragDistance - rootView.getLeft());
        }
    }

    private void applyProgress(float progress) {
        dragProgress = progress;
        dragDistance = gravityLeft ? Math.round(maxDragDistance * progress) : -Math.round(maxDragDistance * progress);
        if (rootTransform != null && rootView != null) {
            rootTransform.apply(progress, rootView);
        }
        for (SlideListener listener : slideListeners) {
            listener.onSlide(progress);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable(KEY_SUPER, super.onSaveInstanceState());
        state.putBoolean(KEY_CLOSED, menuClosed);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable(KEY_SUPER));
        // Applied without animation because the view may not be laid out yet; a missing flag
        // counts as closed.
        changeMenuOffset(false, bundle.getBoolean(KEY_CLOSED, true) ? 0f : 1f);
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return !menuLocked && child == rootView;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return child == rootView ? maxDragDistance : 0;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Keeps the root view between closed and fully open on the menu's side; with a left
            // menu and maxDragDistance 600, a drag to 700 stops at 600 and one to -50 stops at 0.
            return gravityLeft ? Math.max(0, Math.min(left, maxDragDistance)) : Math.max(-maxDragDistance, Math.min(left, 0));
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // Progress uses the size of the offset, so both sides give 0 to 1; left -150 with a
            // distance of 600 gives 0.25.
            applyProgress(maxDragDistance == 0 ? 0f : Math.abs(left) / (float) maxDragDistance);
            invalidate();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            float velocity = gravityLeft ? xvel : -xvel;
            // A fling toward the open side opens the menu and one the other way closes it; with no
            // horizontal speed the menu opens only past halfway, so exactly 0.5 closes it.
            boolean open = velocity > 0 || (velocity == 0 && dragProgress > 0.5f);
            menuClosed = !open;
            int left = open ? (gravityLeft ? maxDragDistance : -maxDragDistance) : 0;
            dragHelper.settleCapturedViewAt(left, releasedChild.getTop());
            invalidate();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (dragState == ViewDragHelper.STATE_IDLE && state != ViewDragHelper.STATE_IDLE) {
                // Leaving idle calls onFinish on each listener; onToggle follows once the motion
                // stops.
                for (StateListener listener : stateListeners) {
                    listener.onFinish();
                }
            } else if (dragState != ViewDragHelper.STATE_IDLE && state == ViewDragHelper.STATE_IDLE) {
                // The final state comes from where the view stopped, replacing the earlier target;
                // only progress of exactly 0 counts as closed.
                menuClosed = dragProgress == 0f;
                for (StateListener listener : stateListeners) {
                    listener.onToggle(!menuClosed);
                }
            }
            dragState = state;
        }
    }
}
