/*
 * Sends board touches to the tap gesture detector and then to performClick. While selectionPending
 * is set, both are skipped and the listener returns false, so the view's own touch handling runs
 * instead.
 */
package app.editor2;

import android.view.MotionEvent;
import android.view.View;

import com.design.studio.view.BoardView;

public final class BoardTouchListener implements View.OnTouchListener {

  public final BoardView boardView;

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    boolean performClick;
    if (!boardView.selectionPending) {
      boardView.getTapGestureDetector().onTouchEvent(event);
      performClick = view.performClick();
    } else {
      performClick = false;
    }
    return performClick;
  }

  public BoardTouchListener(BoardView boardView) {
    this.boardView = boardView;
  }
}
