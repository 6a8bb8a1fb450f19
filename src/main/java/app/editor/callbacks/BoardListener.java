/*
 * Board callbacks combining color, export size and label setters with access to the Board.
 */
package app.editor.callbacks;

import com.design.studio.model.Board;

public interface BoardListener
    extends ColorListener, ExportSizeListener, StringListener {

  Board getBoard();
}
