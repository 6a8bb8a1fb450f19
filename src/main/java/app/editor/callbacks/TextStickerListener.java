/*
 * Text sticker callbacks: color, font, shadow, stroke, resize, text style, rotation and the shared
 * sticker properties, plus access to StickerTextData.
 */
package app.editor.callbacks;

import com.design.studio.model.sticker.StickerTextData;

public interface TextStickerListener
    extends ColorListener, FontListener, ShadowListener, StrokeListener,
    PositionListener, TextStyleListener, RotationListener,
    StickerPropertyListener {

  StickerTextData getTextData();
}
