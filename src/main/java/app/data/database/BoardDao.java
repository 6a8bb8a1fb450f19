/*
 * Adds two board reads to the shared writes; both return LiveData, so callers observe the result
 * rather than receive it at once.
 */
package app.data.database;

import androidx.lifecycle.LiveData;

import com.design.studio.model.Board;

import java.util.List;

public interface BoardDao extends BaseDao<Board> {
	public abstract LiveData<List<Board>> getAllBoards();

	public abstract LiveData<Board> getBoardById(long id);
}
