package app.widget.recycler.touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener of a list that consumes the touches (so the list does not scroll) while locked.
 * Written from its caller (the layer list).
 */
public class ScrollLockTouchListener implements View.OnTouchListener {
    public boolean locked;

    public ScrollLockTouchListener(boolean locked) {
        this.locked = locked;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return locked;
    }
}
