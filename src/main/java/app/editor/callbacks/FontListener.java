/*
 * Callback that receives a FontGoogle font; TextStickerListener inherits it.
 */
package app.editor.callbacks;

import com.design.studio.model.google.FontGoogle;

public interface FontListener {

  void setFont2(FontGoogle font);
}
