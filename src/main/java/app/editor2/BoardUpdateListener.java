/*
 * Adapts the BoardListener interface to a BoardView. getBoard reads the view's board. Each setter
 * first marks the view as updated, then forwards the color, export size or label to a BoardView
 * setter. Note that a label goes to setBoardBackground.
 */
package app.editor2;

import app.editor.callbacks.BoardListener;

import com.design.studio.model.Board;
import com.design.studio.model.Colorx;
import com.design.studio.model.ExportSize;
import com.design.studio.view.BoardView;

public final class BoardUpdateListener implements BoardListener {

  @Override
  public Board getBoard() {
    return boardView.getBoard();
  }

  @Override
  public void setColor(Colorx color) {
    boardView.setUpdated(true);
    boardView.setBackgroundColors(color);
  }

  @Override
  public void setExportSize(ExportSize exportSize) {
    boardView.setUpdated(true);
    boardView.setExportSize(exportSize);
  }

  @Override
  public void setLabel(String label) {
    boardView.setUpdated(true);
    boardView.setBoardBackground(label);
  }

  public BoardUpdateListener(BoardView boardView) {
    this.boardView =
 boardView;
  }

  public final BoardView boardView;

}
