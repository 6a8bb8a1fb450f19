/*
 * Callback that receives an ImageView.ScaleType; StickerListener inherits it for image stickers.
 */
package app.editor.callbacks;

import android.widget.ImageView;

public interface ScaleTypeListener {

  void setScaleType2(ImageView.ScaleType scaleType);
}
