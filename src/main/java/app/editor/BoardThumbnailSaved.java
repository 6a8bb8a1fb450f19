/*
 * Runs after a thumbnail save attempt. It records the thumbnail path on the editor's current board
 * and queues a database save when the activity has a view model. It then hands the board to the
 * caller's onSaved.
 */
package app.editor;

import app.databinding.ResourceIds;

import com.design.studio.model.Board;
import com.design.studio.view.BoardView;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoardThumbnailSaved extends Lambda<Unit> implements Function1<File, Unit> {
	public final SaveThumbnail owner;

	// Update board with new thumbnail
	@Override
	public Unit invoke(File file)
		{
			BoardView boardView = (BoardView)owner.activity.findViewCached(ResourceIds.boardView);
			Board board = boardView.getBoard();
			// A failed save arrives as null, which clears the stored thumbnail path.
			board.setThumbPath(file != null ? file.getAbsolutePath() : null);

			// Save board in database if have ViewModel
			BoardEditingViewModel viewModel = (BoardEditingViewModel)owner.activity.viewModel;
			if (viewModel != null) {
				board.setUpdatedAt(System.currentTimeMillis());
				// The insert is queued on the disk executor with no callback. onSaved below runs
				// at once and does not wait for the insert.
				viewModel.appExecutors.diskIO.execute(new SaveBoardTask(viewModel, board, null));
			}

			// Callback with board
			owner.onSaved.invoke(board);

			return Unit.INSTANCE;
		}

	public BoardThumbnailSaved(SaveThumbnail _receiver)
		{
			super(1);
			owner = _receiver;
		}
}
