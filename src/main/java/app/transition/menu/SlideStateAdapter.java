/*
 * Adapts the sliding menu's two listener interfaces to a DrawerLayout.DrawerListener, forwarding
 * each slide offset and toggle with the stored view passed as the drawer view.
 */
package app.transition.menu;

import android.view.View;

import app.transition.listener.SlideListener;
import app.transition.listener.StateListener;

public class SlideStateAdapter implements SlideListener, StateListener {

    public androidx.drawerlayout.widget.DrawerLayout.DrawerListener  callback;
    public View        view;

    public SlideStateAdapter(androidx.drawerlayout.widget.DrawerLayout.DrawerListener callback, View view) {
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void onSlide(float slideOffset) {
        callback.onDrawerSlide(view, slideOffset);
    }

    @Override
    public void onToggle(boolean opened) {
        if (opened)
            callback.onDrawerOpened(view);
        else
            callback.onDrawerClosed(view);

        // The state is reported after the opened or closed callback; 0 is DrawerLayout.STATE_IDLE.
        callback.onDrawerStateChanged(0);
    }

    @Override
    public void onFinish() {
        // 1 is DrawerLayout.STATE_DRAGGING, so the finish signal is reported to the listener as a
        // drag in progress.
        callback.onDrawerStateChanged(1);
    }
}
