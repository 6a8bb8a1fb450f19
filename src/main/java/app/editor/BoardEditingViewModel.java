/*
 * Holds the board editor's repository, its executors and an observable integer for the editing
 * state. setEditingState posts a new state and returns the old one. Posting state 0 also empties
 * the shared undo and redo stacks, so undo history does not carry over into the next editing
 * session. Other editor classes reach appExecutors and boardsRepo through this object when they
 * queue database writes.
 */
package app.editor;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.injection.viewmodel.EventViewModel;
import app.repository.BoardsRepository;
import app.util.AppExecutors;
import app.history.UndoHistory;

import kotlin.jvm.internal.Intrinsics;

public final class BoardEditingViewModel extends EventViewModel {
    public final BoardsRepository boardsRepo;
    public final AppExecutors appExecutors;
    /**
     * Starts at 0, the value that setEditingState treats as finished editing.
     */
    public MutableLiveData<Integer> editing;
    public final int setEditingState(int state)
        {
            Integer num = editing.getValue();
            // A missing value is read as 0, so the returned previous state is always a plain int.
            if (num == null) num = 0;
            Intrinsics.checkExpressionValueIsNotNull(num, "editing.value ?: EDIT_FINISH");
            int previousEditingState = num.intValue();
            // Update editing state, clear undo history once editing finishes
            editing.postValue(Integer.valueOf(state));
            // Example: with the state at 2, setEditingState(0) returns 2, empties both stacks and
            // resets undoing, so the next session starts with nothing to undo or redo.
            if (state == 0) {
                UndoHistory undo = UndoHistory.INSTANCE;
                UndoHistory.undoStack.clear();
                UndoHistory.redoStack.clear();
                UndoHistory.undoing = false;
            }
            return previousEditingState;
        }

    public BoardEditingViewModel(Context $receiver, AppExecutors appExecutors, BoardsRepository boardsRepo)
        {
            super();
            // Init
            if ($receiver == null) {
                Intrinsics.checkNotNullParameter(null, "context");
                throw null;
            }
            if (appExecutors == null) {
                Intrinsics.checkNotNullParameter(null, "appExecutors");
                throw null;
            }
            if (boardsRepo == null) {
                Intrinsics.checkNotNullParameter(null, "boardsRepo");
                throw null;
            }

            this.appExecutors = appExecutors;
            this.boardsRepo = boardsRepo;
            editing = new MutableLiveData<Integer>(Integer.valueOf((int) 0));
        }
}
