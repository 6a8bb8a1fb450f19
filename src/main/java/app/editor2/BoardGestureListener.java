/*
 * Gesture callbacks for a BoardView: every press is claimed, double taps are only logged, and a
 * confirmed single tap drops the board's sticker selection. It reads and writes the view's
 * selectedSticker and selectionPending fields directly.
 */
package app.editor2;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.sticker.view.StickerView;
import app.util.Logger;

import com.design.studio.view.BoardView;

public final class BoardGestureListener extends GestureDetector.SimpleOnGestureListener {

  public final BoardView boardView;

  @Override
  public boolean onDown(MotionEvent e) {
      // Claims every press, so this is what GestureDetector.onTouchEvent returns for ACTION_DOWN.
      return true;
  }

  @Override
  public boolean onDoubleTap(MotionEvent e) {
    Logger.log(boardView.TAG, "onDoubleTap :" + e.getAction());
    return true;
  }

  // A confirmed tap on the board clears the current sticker selection.
  @Override
  public boolean onSingleTapConfirmed(MotionEvent e) {
    Logger.log(boardView.TAG, "onSingleTapConfirmed" + e.getAction());
    BoardView.BoardCallback callback = boardView.getCallback();
    if (callback != null) {
      // The callback receives null before the sticker itself is deselected.
      callback.onSelected(null);
    }
    // While this flag is set, BoardTouchListener stops passing touches to the tap detector.
    boardView.selectionPending = true;
    StickerView selectedSticker = boardView.selectedSticker;
    if (selectedSticker != null) {
      selectedSticker.setSelected(false);
    }
    boardView.selectedSticker = null;
    return true;
  }

  public BoardGestureListener(BoardView boardView) {
    super();
    this.boardView = boardView;
  }
}
