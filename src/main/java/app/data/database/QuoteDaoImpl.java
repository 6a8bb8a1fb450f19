/*
 * Stores Quote records in the Quote table through Room. The constructor builds insert, delete and
 * update statement adapters. The matching methods each run one of these inside a transaction on
 * the shared database. observeQuote returns LiveData that re-reads one quote by id whenever Room
 * reports a change to the quote table. The bind indexes in each adapter follow the column order
 * written in its SQL string.
 */
package app.data.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.design.studio.model.Quote;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class QuoteDaoImpl implements QuoteDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<Quote> __insertionAdapterOfQuote;

    public final EntityDeletionOrUpdateAdapter<Quote> __deletionAdapterOfQuote;

    public final EntityDeletionOrUpdateAdapter<Quote> __updateAdapterOfQuote;

    public QuoteDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfQuote = new EntityInsertionAdapter<Quote>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite assign a key when id
                // is an integer primary key. Any other id is kept, and OR REPLACE overwrites a
                // conflicting row. For example, id 0 is stored under a new id that insert returns,
                // while id 7 replaces a row already holding 7.
                return "INSERT OR REPLACE INTO `Quote` (`id`,`author`,`link`,`text`,`senderLink`,`senderName`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Quote entity) {
                // id is a primitive, so it is always bound; the text fields below map null to SQL
                // NULL.
                statement.bindLong(1, entity.getId());
                if (entity.getAuthor() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAuthor());
                }
                if (entity.getLink() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getLink());
                }
                if (entity.getText() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getText());
                }
                if (entity.getSenderLink() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getSenderLink());
                }
                if (entity.getSenderName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getSenderName());
                }
            }
        };
        this.__deletionAdapterOfQuote = new EntityDeletionOrUpdateAdapter<Quote>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Quote` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Quote entity) {
                // Rows are matched on id alone.
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfQuote = new EntityDeletionOrUpdateAdapter<Quote>(__db) {
            @Override
            public String createQuery() {
                // Seven placeholders: the six columns, then the current id again for WHERE, so the
                // row is rewritten under the id it already has. OR ABORT fails the statement on a
                // constraint violation.
                return "UPDATE OR ABORT `Quote` SET `id` = ?,`author` = ?,`link` = ?,`text` = ?,`senderLink` = ?,`senderName` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Quote entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getAuthor() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAuthor());
                }
                if (entity.getLink() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getLink());
                }
                if (entity.getText() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getText());
                }
                if (entity.getSenderLink() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getSenderLink());
                }
                if (entity.getSenderName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getSenderName());
                }
                statement.bindLong(7, entity.getId());
            }
        };
        // result is discarded
        new AtomicBoolean(false);
    }

    /**
     * Begins a transaction, marks it successful and ends it. An exception during bind skips
     * setTransactionSuccessful, so endTransaction rolls the insert back.
     */
    @Override
    public long insert(final Quote quote) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfQuote.insertAndReturnId(quote);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The affected-row count from handle is discarded, so deleting a quote that is not stored is
     * silent.
     */
    @Override
    public void delete(final Quote quote) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfQuote.handle(quote);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The same pattern applies; an update whose id matches no row changes nothing and reports
     * nothing.
     */
    @Override
    public void update(final Quote quote) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfQuote.handle(quote);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The id is bound once when the LiveData is created. The callable reuses that statement on
     * every invalidation of the quote table.
     */
    @Override
    public LiveData<Quote> observeQuote(final int id) {
        final String _sql = "\n"
                + "        SELECT * FROM quote\n"
                + "        WHERE id=?";
        // One argument slot, for the id placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        return __db.getInvalidationTracker().createLiveData(new String[]{"quote"}, false, new Callable<Quote>() {
            @Override
            public Quote call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
                    final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
                    final int _cursorIndexOfSenderLink = CursorUtil.getColumnIndexOrThrow(_cursor, "senderLink");
                    final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
                    final Quote _result;
                    // Only the first row is read, even if the query matched more.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpAuthor;
                        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                        final String _tmpLink;
                        _tmpLink = _cursor.getString(_cursorIndexOfLink);
                        final String _tmpText;
                        _tmpText = _cursor.getString(_cursorIndexOfText);
                        final String _tmpSenderLink;
                        _tmpSenderLink = _cursor.getString(_cursorIndexOfSenderLink);
                        final String _tmpSenderName;
                        _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
                        _result = new Quote(_tmpId,_tmpAuthor,_tmpLink,_tmpText,_tmpSenderLink,_tmpSenderName);
                    } else {
                        // When no row matches, the result is null, so observers see null before
                        // the quote exists or after it is deleted.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the statement to Room's pool once the callable is collected.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
