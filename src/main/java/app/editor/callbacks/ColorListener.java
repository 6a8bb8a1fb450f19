/*
 * Callback that receives a Colorx; ColorShadeSelectAction sends the fragment's selected color
 * through it.
 */
package app.editor.callbacks;

import com.design.studio.model.Colorx;

public interface ColorListener {

  void setColor(Colorx color);
}
