/*
 * Callback that receives a Shadow value; TextStickerListener inherits it.
 */
package app.editor.callbacks;

import com.design.studio.model.Shadow;

public interface ShadowListener {

  void setShadow(Shadow shadow);
}
