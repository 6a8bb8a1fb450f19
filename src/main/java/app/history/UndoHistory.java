package app.history;

import java.util.Stack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each View event is passed to the view first, and its result is returned on every path, so the
 * view's own touch handling is unchanged.
 */
public final class UndoHistory {

  public static boolean undoing;
  public static final UndoHistory INSTANCE = null;
  public static final Stack<Function0<Unit>> undoStack = new Stack<>();
  public static final Stack<Function0<Unit>> redoStack = new Stack<>();

  // While an undo is in progress the recorded action goes to the redo stack.
  public static final void record(Function0<Unit> action) {
    // Only the first action recorded during an undo goes to the redo stack. The flag is cleared,
    // so later actions go to undo.
    if (undoing) {
      undoing = false;
      redoStack.push(action);
    } else {
      undoStack.push(action);
    }
  }

  /** The same as record; the other versions' callers name it push. */
  public static final void push(Function0<Unit> action) {
    record(action);
  }
}
