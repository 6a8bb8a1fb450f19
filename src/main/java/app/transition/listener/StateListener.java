/*
 * Callback for an opened-or-closed toggle and a separate finish event.
 */
package app.transition.listener;

public interface StateListener {
    void onToggle(boolean opened);

    void onFinish();
}
