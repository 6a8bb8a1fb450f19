/*
 * Callback that receives an ExportSize; BoardListener inherits it.
 */
package app.editor.callbacks;

import com.design.studio.model.ExportSize;

public interface ExportSizeListener {

  void setExportSize(ExportSize size);
}
