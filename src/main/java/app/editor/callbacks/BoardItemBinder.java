/*
 * Callback that binds one Board to the view that displays it.
 */
package app.editor.callbacks;

import android.view.View;

import com.design.studio.model.Board;

public interface BoardItemBinder {

  void bindBoardView(View boardView, Board board);
}
