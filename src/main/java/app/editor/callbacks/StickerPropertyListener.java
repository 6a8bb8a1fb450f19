package app.editor.callbacks;

import app.editor.Orientation;

/**
 * Properties shared by image and text stickers: opacity, fill orientation and padding.
 */
public interface StickerPropertyListener {

  void setOpacity(int alpha);

  void setFill(Orientation fill);

  void setPadding(int paddingH, int paddingV);
}
