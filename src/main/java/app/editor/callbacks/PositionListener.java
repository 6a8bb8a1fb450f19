package app.editor.callbacks;

/**
 * Callback that receives a resize by x and y deltas as floats.
 */
public interface PositionListener {

  void resizeBy(float deltaX, float deltaY);
}
