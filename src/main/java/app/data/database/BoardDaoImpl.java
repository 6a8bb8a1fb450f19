/*
 * Stores Board objects in the Board table through Room and reads them back. Writes go through
 * three adapters, one per statement, and each runs inside its own transaction. Nested values
 * (export size, background color, stickers) become JSON text in single columns and are parsed back
 * when read. Reads return LiveData tied to the board table, so the query reruns and emits a fresh
 * result after any write to that table.
 */
package app.data.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.design.studio.model.Board;
import com.design.studio.model.Colorx;
import com.design.studio.model.ExportSize;
import com.design.studio.model.sticker.StickerData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;

public final class BoardDaoImpl implements BoardDao {
	public BoardDaoImpl(RoomDatabase database) {
		this.database = database;
		// Positions bound here must match the column order in createQuery: 1 is id, 2 is title, 3
		// is exportSize, and so on through 12 for updatedAt.
		this.insertAdapter = new EntityInsertionAdapter(database) {
			@Override
			public void bind(SupportSQLiteStatement stmt, Object value) {
				Board board = (Board) value;
				stmt.bindLong(1, board.getId());
				if (board.getTitle() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, board.getTitle());
				}
				String exportSizeData = JsonConverters.exportSizeToJson(board.getExportSize());
				if (exportSizeData == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, exportSizeData);
				}
				stmt.bindLong(4, board.getWidth());
				stmt.bindLong(5, board.getHeight());
				if (board.getThumbPath() == null) {
					stmt.bindNull(6);
				} else {
					stmt.bindString(6, board.getThumbPath());
				}
				Colorx backgroundColor = board.getBackgroundColor();
				if (backgroundColor == null) {
					// A board without a background color throws here before the statement runs, so
					// the insert's transaction is never marked successful and nothing is written.
					Intrinsics.checkNotNullParameter(null, "data");
					throw null;
				}
				// The read path parses this text with JsonConverters.colorxFromJson, so both sides
				// must agree on the format.
				String backgroundColorData = JsonConverters.gson.toJson((backgroundColor));
				if (backgroundColorData == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindString(7, backgroundColorData);
				}
				if (board.getBackgroundImagePath() == null) {
					stmt.bindNull(8);
				} else {
					stmt.bindString(8, board.getBackgroundImagePath());
				}
				// Booleans are stored as 1 or 0; reads treat any nonzero value as true.
				stmt.bindLong(9, board.isCompleted() ? 1L : 0L);
				String stickersData = StickerJsonConverter.toJson(board.getStickers());
				if (stickersData == null) {
					stmt.bindNull(10);
				} else {
					stmt.bindString(10, stickersData);
				}
				stmt.bindLong(11, board.getCreatedAt());
				stmt.bindLong(12, board.getUpdatedAt());
			}

			@Override
			public String createQuery() {
				// nullif turns an id of 0 into NULL, so the table's key rule supplies the id
				// instead of 0 being stored; OR REPLACE overwrites an existing row with the same
				// id rather than failing.
				return "INSERT OR REPLACE INTO `Board` (`id`,`title`,`exportSize`,`width`,`height`,`thumbPath`,`backgroundColor`,`backgroundImagePath`,`isCompleted`,`stickers`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
			}
		};
		// Only the id is bound, so every other field of the passed board is ignored when deleting.
		this.deleteAdapter = new EntityDeletionOrUpdateAdapter(database) {
			@Override
			public void bind(SupportSQLiteStatement stmt, Object value) {
				Board board = (Board) value;
				stmt.bindLong(1, board.getId());
			}

			@Override
			public String createQuery() {
				return "DELETE FROM `Board` WHERE `id` = ?";
			}
		};
		// Binds the same twelve values as the insert, then the board's id a thirteenth time for
		// the WHERE clause.
		this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
			@Override
			public void bind(SupportSQLiteStatement stmt, Object value) {
				Board board = (Board) value;
				stmt.bindLong(1, board.getId());
				if (board.getTitle() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, board.getTitle());
				}
				String exportSizeData = JsonConverters.exportSizeToJson(board.getExportSize());
				if (exportSizeData == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, exportSizeData);
				}
				stmt.bindLong(4, board.getWidth());
				stmt.bindLong(5, board.getHeight());
				if (board.getThumbPath() == null) {
					stmt.bindNull(6);
				} else {
					stmt.bindString(6, board.getThumbPath());
				}
				Colorx backgroundColor = board.getBackgroundColor();
				// Same rule as the insert: a null background color throws, and the update's
				// transaction rolls back.
				if (backgroundColor == null) {
					Intrinsics.checkNotNullParameter(null, "data");
					throw null;
				}
				String backgroundColorData = JsonConverters.gson.toJson((backgroundColor));
				if (backgroundColorData == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindString(7, backgroundColorData);
				}
				if (board.getBackgroundImagePath() == null) {
					stmt.bindNull(8);
				} else {
					stmt.bindString(8, board.getBackgroundImagePath());
				}
				stmt.bindLong(9, board.isCompleted() ? 1L : 0L);
				String stickersData = StickerJsonConverter.toJson(board.getStickers());
				if (stickersData == null) {
					stmt.bindNull(10);
				} else {
					stmt.bindString(10, stickersData);
				}
				stmt.bindLong(11, board.getCreatedAt());
				stmt.bindLong(12, board.getUpdatedAt());
				stmt.bindLong(13, board.getId());
			}

			@Override
			public String createQuery() {
				// A board whose id matches no row changes nothing and raises no error.
				return "UPDATE OR ABORT `Board` SET `id` = ?,`title` = ?,`exportSize` = ?,`width` = ?,`height` = ?,`thumbPath` = ?,`backgroundColor` = ?,`backgroundImagePath` = ?,`isCompleted` = ?,`stickers` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
			}
		};
		new AtomicBoolean(false);
	}

	/**
	 * Shared by all three adapters and both queries; the adapters prepare their statements against
	 * it.
	 */
	public final RoomDatabase database;

	public final EntityInsertionAdapter insertAdapter;

	public final EntityDeletionOrUpdateAdapter deleteAdapter;

	public final EntityDeletionOrUpdateAdapter updateAdapter;

	@Override
	public void update(Board board) {
		// Refuses to run inside one of Room's suspending transactions before opening this blocking
		// one.
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();
		try {
			this.updateAdapter.handle(board);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}

	@Override
	public long insert(Board board) {
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();
		long id;
		try {
			// Returns the row id SQLite reports for the written row; it is read inside the
			// transaction and returned only after the transaction ends.
			id = this.insertAdapter.insertAndReturnId(board);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
		return id;
	}

	@Override
	public LiveData<List<Board>> getAllBoards() {
		// The statement has no arguments and is reused by every rerun of the callable below until
		// finalize releases it.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM board", 0);
		// Watches the "board" table; false means the query is not wrapped in a transaction. The
		// callable reruns whenever the LiveData is active and the table has changed.
		return this.database.getInvalidationTracker().createLiveData(new String[]{"board"}, false, new Callable<List<Board>>() {
			@Override
			public List<Board> call() {
				Cursor _cursor = DBUtil.query(BoardDaoImpl.this.database, _statement, false, null);
				try {
					// Column positions are looked up by name on each run; a missing column throws
					// rather than reading the wrong value.
					int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
					int _cursorIndexOfExportSize = CursorUtil.getColumnIndexOrThrow(_cursor, "exportSize");
					int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
					int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
					int _cursorIndexOfThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbPath");
					int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
					int _cursorIndexOfBackgroundImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImagePath");
					int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
					int _cursorIndexOfStickers = CursorUtil.getColumnIndexOrThrow(_cursor, "stickers");
					int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
					int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
					// Sized to the row count; an empty table yields an empty list, never null.
					List<Board> _result = new ArrayList<>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						long _tmpId = _cursor.getLong(_cursorIndexOfId);
						String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
						ExportSize _tmpExportSize = JsonConverters.exportSizeFromJson(_cursor.getString(_cursorIndexOfExportSize));
						int _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
						int _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
						String _tmpThumbPath = _cursor.getString(_cursorIndexOfThumbPath);
						Colorx _tmpBackgroundColor = JsonConverters.colorxFromJson(_cursor.getString(_cursorIndexOfBackgroundColor));
						String _tmpBackgroundImagePath = _cursor.getString(_cursorIndexOfBackgroundImagePath);
						boolean _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted) != 0;
						List<StickerData> _tmpStickers = StickerJsonConverter.fromJson(_cursor.getString(_cursorIndexOfStickers));
						long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
						long _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
						Board _item = new Board(_tmpId, _tmpTitle, _tmpExportSize, _tmpWidth, _tmpHeight, _tmpThumbPath, _tmpBackgroundColor, _tmpBackgroundImagePath, _tmpIsCompleted, _tmpStickers, _tmpCreatedAt, _tmpUpdatedAt);
						_result.add(_item);
					}
					return _result;
				} finally {
					// Closed even when a converter throws while building a board.
					_cursor.close();
				}
			}

			@Override
			public void finalize() {
				// Returns the pooled statement only when the callable is collected, because the
				// LiveData may rerun it until then.
				_statement.release();
			}
		});
	}

	@Override
	public LiveData<Board> getBoardById(long id) {
		// The id fills the single placeholder before the LiveData exists, so every rerun queries
		// the same board.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM board\n        WHERE id=?", 1);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, id);
		return this.database.getInvalidationTracker().createLiveData(new String[]{"board"}, false, new Callable<Board>() {
			@Override
			public Board call() {
				Cursor _cursor = DBUtil.query(BoardDaoImpl.this.database, _statement, false, null);
				try {
					int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
					int _cursorIndexOfExportSize = CursorUtil.getColumnIndexOrThrow(_cursor, "exportSize");
					int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
					int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
					int _cursorIndexOfThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbPath");
					int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
					int _cursorIndexOfBackgroundImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImagePath");
					int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
					int _cursorIndexOfStickers = CursorUtil.getColumnIndexOrThrow(_cursor, "stickers");
					int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
					int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
					// Stays null when no row matches, so observers receive null for a missing or
					// deleted board.
					Board _result = null;
					// Only the first row is read; any further rows are ignored.
					if (_cursor.moveToFirst()) {
						long _tmpId = _cursor.getLong(_cursorIndexOfId);
						String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
						ExportSize _tmpExportSize = JsonConverters.exportSizeFromJson(_cursor.getString(_cursorIndexOfExportSize));
						int _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
						int _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
						String _tmpThumbPath = _cursor.getString(_cursorIndexOfThumbPath);
						Colorx _tmpBackgroundColor = JsonConverters.colorxFromJson(_cursor.getString(_cursorIndexOfBackgroundColor));
						String _tmpBackgroundImagePath = _cursor.getString(_cursorIndexOfBackgroundImagePath);
						boolean _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted) != 0;
						List<StickerData> _tmpStickers = StickerJsonConverter.fromJson(_cursor.getString(_cursorIndexOfStickers));
						long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
						long _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
						_result = new Board(_tmpId, _tmpTitle, _tmpExportSize, _tmpWidth, _tmpHeight, _tmpThumbPath, _tmpBackgroundColor, _tmpBackgroundImagePath, _tmpIsCompleted, _tmpStickers, _tmpCreatedAt, _tmpUpdatedAt);
					}
					return _result;
				} finally {
					_cursor.close();
				}
			}

			@Override
			public void finalize() {
				_statement.release();
			}
		});
	}

	@Override
	public void delete(Board board) {
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();
		try {
			this.deleteAdapter.handle(board);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}
}
