/*
 * A Runnable that inserts one board through the repository's dao on whatever executor runs it. It
 * logs the id that the insert returns and passes that id to an optional callback.
 */
package app.editor;

import app.repository.BoardsRepository;

import com.design.studio.model.Board;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SaveBoardTask implements Runnable {
	public final BoardEditingViewModel viewModel;
	public final Board board;
	public final Function1 onSaved;

	@Override
	public final void run()
		{
			// Insert board into the database
			BoardsRepository dao = viewModel.boardsRepo;
			Board newBoard = board;
			// A null board throws before any insert is attempted.
			if (newBoard == null) {
				Intrinsics.checkNotNullParameter(null, "board");
				throw null;
			}

			// The callback receives this returned id, boxed as a Long.
			long id = dao.dao.insert(newBoard);
			b.i.b.c.g0.h.logVerbose(dao, "saveBoard:" + id);

			// Callback with new board id
			Function1 callback = onSaved;
			// BoardThumbnailSaved passes null for onSaved, so no callback runs for its saves.
			if (callback != null) {
				Unit ret = (Unit)callback.invoke(id);
			}
		}

	public SaveBoardTask(BoardEditingViewModel viewModel, Board board, Function1 onSaved)
		{
			this.viewModel = viewModel;
			this.board = board;
			this.onSaved = onSaved;
		}
}
