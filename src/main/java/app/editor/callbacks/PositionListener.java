package app.editor.callbacks;

/**
 * Callback that receives a new x, y position as floats.
 */
public interface PositionListener {

  void setPosition(float x, float y);
}
