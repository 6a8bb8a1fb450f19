/*
 * Callback for an integer angle, inherited by sticker listeners directly and through
 * StickerPropertyListener.
 */
package app.editor.callbacks;

public interface RotationListener {

  void setAngle(int angle);
}
