/*
 * Centers smooth-scroll targets in a LinearLayoutManager and speeds up scrolls toward items far
 * from the screen. smoothScrollToPosition sets the shared farTarget flag from the visible range,
 * then starts a CenterSmoothScroller. That inner scroller reads the flag from its enclosing
 * manager when timing the scroll, so the flag has to be set before startSmoothScroll.
 */
package com.oblemex;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager extends LinearLayoutManager {

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    // True when the scroll target lies more than 5 items outside the visible range; such scrolls run faster.
    public boolean farTarget;

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        int firstVisiblePos = findFirstVisibleItemPosition(), lastVisiblePos = findLastVisibleItemPosition();
        // With items 10 to 15 visible, position 3 is far because 3 < 5, while position 20 is not
        // because 20 is not above 20.
        farTarget = position < firstVisiblePos - 5 || position > lastVisiblePos + 5;
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    /**
     * Non-static so that calculateSpeedPerPixel can read the enclosing manager's farTarget.
     */
    public class CenterSmoothScroller extends LinearSmoothScroller {
        public CenterSmoothScroller(Context context) {
            super(context);
        }

        // Offset that moves the center of the view onto the center of the box.
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd,
                                    int snapPreference) {
            // A view spanning 100..200 in a box spanning 0..400 gives 200 - 150 = 50; both halves
            // use integer division.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // The result is milliseconds per pixel: at 480 dpi a far target moves at about 0.083
            // ms per pixel and a near one at 0.25, three times slower.
            return (farTarget ? 40f : 120f) / displayMetrics.densityDpi;
        }
    }

}
