/*
 * Checks how UndoHistory's record behaves during an undo. Between tests its static undo and redo
 * stacks are emptied and its undoing flag is cleared. That way one test's records never reach
 * another.
 */
package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Before;
import org.junit.Test;

public class UndoHistoryTest {

  private static final Function0<Unit> FIRST = () -> Unit.INSTANCE;
  private static final Function0<Unit> SECOND = () -> Unit.INSTANCE;

  @Before
  public void clear() {
    UndoHistory.undoStack.clear();
    UndoHistory.redoStack.clear();
    UndoHistory.undoing = false;
  }

  @Test
  public void duringAnUndoOnlyTheFirstRecordGoesToRedo() {
    // With undoing set, the first record goes to the redo stack and clears the flag, so the second
    // record lands on the undo stack.
    UndoHistory.undoing = true;
    UndoHistory.record(FIRST);
    UndoHistory.record(SECOND);

    assertFalse(UndoHistory.undoing);
    assertEquals(1, UndoHistory.redoStack.size());
    assertSame(FIRST, UndoHistory.redoStack.peek());
    assertSame(SECOND, UndoHistory.undoStack.peek());
  }
}
