package app.editor.callbacks;

import app.editor.Orientation;

/**
 * Properties shared by image and text stickers: opacity, fill orientation, moves and rotation.
 */
public interface StickerPropertyListener extends RotationListener {

  void setOpacity2(int alpha);

  void setFill(Orientation fill);

  void moveBy(int horizontal, int vertical);
}
