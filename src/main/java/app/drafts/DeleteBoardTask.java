/*
 * Runnable that deletes one board through the repository's DAO on whichever thread runs it;
 * DraftsFragment submits it to the view model's disk I/O executor. A null board fails the
 * checkNotNullParameter check and never reaches the DAO.
 */
package app.drafts;

import app.repository.BoardsRepository;

import com.design.studio.model.Board;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteBoardTask implements Runnable
{
    public final BoardsViewModel owner;
    public final Board board;
    
    public DeleteBoardTask(final BoardsViewModel owner, final Board board) {
        this.owner = owner;
        this.board = board;
    }
    
    @Override
    public final void run() {
        final BoardsRepository boardsRepo = this.owner.boardsRepo;
        final Board board = this.board;
        if (board != null) {
            boardsRepo.dao.delete(board);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "board");
        throw null;
    }
}
