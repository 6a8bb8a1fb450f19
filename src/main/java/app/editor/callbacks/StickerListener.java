/*
 * Image sticker callbacks: scale type, resize, rotation and the shared sticker properties, plus
 * access to the sticker's StickerImageData.
 */
package app.editor.callbacks;

import com.design.studio.model.sticker.StickerImageData;

public interface StickerListener
    extends ScaleTypeListener, PositionListener, RotationListener,
    StickerPropertyListener {

  StickerImageData getImageData();
}
