package app.repository;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import app.data.database.BoardDao;
import app.network.FontService;
import app.util.AppExecutors;

import com.design.studio.model.Board;

/**
 * The boards (drafts) in the Board table: the drafts grid lists them, the editor opens, saves and
 * deletes them through dao.
 */
public final class BoardsRepository {
    public final BoardDao dao;

    public BoardsRepository(AppExecutors appExecutors, FontService fontService, SharedPreferences preferences, BoardDao dao) {
        this.dao = dao;
    }

    /** Emits the board with this id, or null when there is none. */
    public LiveData<Board> getBoard(long id) {
        return dao.getBoardById(id);
    }
}
