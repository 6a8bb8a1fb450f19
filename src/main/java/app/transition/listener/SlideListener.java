/*
 * Receives the current slide offset each time a sliding menu moves.
 */
package app.transition.listener;

public interface SlideListener {
    void onSlide(float offset);
}
