/*
 * Holds one event and hands it to the activity's onViewState when run, so BaseActivity can post it
 * with runOnUiThread.
 */
package app.base;

import app.injection.viewmodel.Event;

public final class ViewStateRunnable implements Runnable {

    public final BaseActivity activity;

    public final Event state;

    public ViewStateRunnable(BaseActivity activity, Event state) {

        this.activity = activity;
        this.state = state;
    }

    @Override
    public final void run() {
        this.activity.onViewState(this.state);
    }
}
