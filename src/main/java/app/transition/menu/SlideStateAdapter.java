package app.transition.menu;

import android.view.View;

import app.transition.listener.SlideListener;
import app.transition.listener.StateListener;

/**
 * Forwards listener events to one callback for one fixed view.
 */
public class SlideStateAdapter implements SlideListener, StateListener {

    public l.m.a.b_2.c  callback;
    public View        view;

    public SlideStateAdapter(l.m.a.b_2.c callback, View view) {
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void onSlide(float slideOffset) {
        callback.b(view, slideOffset);
    }

    /**
     * Calls c on open and d on close, then a(0) in both cases; onFinish sends a(1).
     */
    @Override
    public void onToggle(boolean opened) {
        if (opened)
            callback.c(view);
        else
            callback.d(view);

        callback.a(0);
    }

    @Override
    public void onFinish() {
        callback.a(1);
    }
}
