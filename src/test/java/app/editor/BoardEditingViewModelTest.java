/*
 * Checks the board editing view model's state changes. setEditingState returns the state that held
 * before the call. The undo history, a static stack shared across the process, is cleared only
 * when the state returns to 0. Effects that the model posts are run by idling the main looper
 * before the stack is checked.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.history.UndoHistory;
import app.repository.BoardsRepository;
import app.util.AppExecutors;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The editor's editing state: each change reports the one before, and finishing an edit drops its undo history. */
@RunWith(RobolectricTestRunner.class)
public class BoardEditingViewModelTest {

    @Test
    public void onlyFinishingAnEditClearsTheUndoHistory() {
        // The repository is built with its last three arguments null; only the model's editing
        // state and the undo stack are used here.
        BoardEditingViewModel model = new BoardEditingViewModel(RuntimeEnvironment.getApplication(),
            new AppExecutors(), new BoardsRepository(new AppExecutors(), null, null, null));
        // The stack is static, so it is emptied first to drop entries left by other tests.
        UndoHistory.undoStack.clear();
        UndoHistory.record(() -> Unit.INSTANCE);

        // The first change reports 0, the state held before any edit.
        assertEquals(0, model.setEditingState(2));
        // The main looper is idled so that anything the change posted has run before the stack is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        // A move to a non-zero state leaves the single recorded entry in place.
        assertEquals(1, UndoHistory.undoStack.size());

        // The return value is 2, the state set just before.
        assertEquals(2, model.setEditingState(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UndoHistory.undoStack.isEmpty());
        assertEquals(Integer.valueOf(0), model.editing.getValue());
    }
}
