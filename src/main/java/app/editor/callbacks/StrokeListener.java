/*
 * Callback that receives a Stroke value; TextStickerListener inherits it.
 */
package app.editor.callbacks;

import com.design.studio.model.Stroke;

public interface StrokeListener {

  void setStroke2(Stroke stroke);
}
