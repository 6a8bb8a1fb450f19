package app.data.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.design.studio.model.Quote;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DAO for the Quote table. Each write runs its adapter between the same four __db calls, in the
 * same order, as insert shows.
 */
public final class QuoteDaoImpl implements QuoteDao {
    public final l.x.i_2 __db;

    public final l.x.c<Quote> __insertionAdapterOfQuote;

    public final l.x.b_2<Quote> __deletionAdapterOfQuote;

    public final l.x.b_2<Quote> __updateAdapterOfQuote;

    public QuoteDaoImpl(l.x.i_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfQuote = new l.x.c<Quote>(__db) {
            @Override
            public String b() {
                // OR REPLACE deletes any row with a conflicting key, then inserts the new one.
                // nullif(?, 0) binds an id of 0 as NULL, so an unsaved Quote with id 0 gets a key
                // from SQLite when id is an INTEGER PRIMARY KEY.
                return "INSERT OR REPLACE INTO `Quote` (`id`,`author`,`link`,`text`,`senderLink`,`senderName`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void d(l.z.a.f.f statement, Quote entity) {
                // Parameter indexes follow the column list in the SQL above: 1 id, 2 author, 3
                // link, 4 text, 5 senderLink, 6 senderName. Change both sides together or values
                // land in the wrong columns.
                statement.e.bindLong(1, entity.getId());
                // Null strings are bound as SQL NULL explicitly, because Android's bindString
                // rejects null.
                if (entity.getAuthor() == null) {
                    statement.e.bindNull(2);
                } else {
                    statement.e.bindString(2, entity.getAuthor());
                }
                if (entity.getLink() == null) {
                    statement.e.bindNull(3);
                } else {
                    statement.e.bindString(3, entity.getLink());
                }
                if (entity.getText() == null) {
                    statement.e.bindNull(4);
                } else {
                    statement.e.bindString(4, entity.getText());
                }
                if (entity.getSenderLink() == null) {
                    statement.e.bindNull(5);
                } else {
                    statement.e.bindString(5, entity.getSenderLink());
                }
                if (entity.getSenderName() == null) {
                    statement.e.bindNull(6);
                } else {
                    statement.e.bindString(6, entity.getSenderName());
                }
            }
        };
        this.__deletionAdapterOfQuote = new l.x.b_2<Quote>(__db) {
            @Override
            public String b() {
                // Only the id is matched and the other fields are ignored. If no row has that id,
                // nothing is deleted.
                return "DELETE FROM `Quote` WHERE `id` = ?";
            }

            @Override
            public void d(l.z.a.f.f statement, Quote entity) {
                statement.e.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfQuote = new l.x.b_2<Quote>(__db) {
            @Override
            public String b() {
                // OR ABORT rolls back just this statement on a constraint violation. The id is
                // both set and matched, so update never changes a row's key.
                return "UPDATE OR ABORT `Quote` SET `id` = ?,`author` = ?,`link` = ?,`text` = ?,`senderLink` = ?,`senderName` = ? WHERE `id` = ?";
            }

            @Override
            public void d(l.z.a.f.f statement, Quote entity) {
                statement.e.bindLong(1, entity.getId());
                if (entity.getAuthor() == null) {
                    statement.e.bindNull(2);
                } else {
                    statement.e.bindString(2, entity.getAuthor());
                }
                if (entity.getLink() == null) {
                    statement.e.bindNull(3);
                } else {
                    statement.e.bindString(3, entity.getLink());
                }
                if (entity.getText() == null) {
                    statement.e.bindNull(4);
                } else {
                    statement.e.bindString(4, entity.getText());
                }
                if (entity.getSenderLink() == null) {
                    statement.e.bindNull(5);
                } else {
                    statement.e.bindString(5, entity.getSenderLink());
                }
                if (entity.getSenderName() == null) {
                    statement.e.bindNull(6);
                } else {
                    statement.e.bindString(6, entity.getSenderName());
                }
                // Index 7 is the WHERE id parameter. It repeats the id bound at index 1.
                statement.e.bindLong(7, entity.getId());
            }
        };
        // result is discarded
        new AtomicBoolean(false);
    }

    @Override
    public long insert(final Quote quote) {
        // l() is reached only if the adapter call returns normally. g() runs on every path,
        // including when the adapter throws.
        __db.b();
        __db.c();
        try {
            final long _result = __insertionAdapterOfQuote.f(quote);
            __db.l();
            return _result;
        } finally {
            __db.g();
        }
    }

    @Override
    public void delete(final Quote quote) {
        __db.b();
        // Same call order as insert.
        __db.c();
        try {
            __deletionAdapterOfQuote.e(quote);
            __db.l();
        } finally {
            __db.g();
        }
    }

    @Override
    public void update(final Quote quote) {
        __db.b();
        // Same call order as insert.
        __db.c();
        try {
            __updateAdapterOfQuote.e(quote);
            __db.l();
        } finally {
            __db.g();
        }
    }

    @Override
    public LiveData<Quote> observeQuote(final int id) {
        // The table name is lowercase here and in the table list below. SQLite matches table names
        // regardless of case, so this reads the `Quote` table written above.
        final String _sql = "\n"
                + "        SELECT * FROM quote\n"
                + "        WHERE id=?";
        // One placeholder, bound once to id. The same statement is reused every time call() runs.
        final l.x.k_2 _statement = l.x.k_2.h(_sql, 1);
        int _argIndex = 1;
        _statement.i(_argIndex, id);
        return __db.e.b(new String[]{"quote"}, false, new Callable<Quote>() {
            @Override
            public Quote call() throws Exception {
                final Cursor _cursor = l.x.q.b_2.b(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = k.a.a.a.a.D(_cursor, "id");
                    final int _cursorIndexOfAuthor = k.a.a.a.a.D(_cursor, "author");
                    final int _cursorIndexOfLink = k.a.a.a.a.D(_cursor, "link");
                    final int _cursorIndexOfText = k.a.a.a.a.D(_cursor, "text");
                    final int _cursorIndexOfSenderLink = k.a.a.a.a.D(_cursor, "senderLink");
                    final int _cursorIndexOfSenderName = k.a.a.a.a.D(_cursor, "senderName");
                    final Quote _result;
                    // Only the first row is read. call() returns null when no row has this id, so
                    // observers must handle null.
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
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closed in finally so a failed column read does not leak the cursor.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // _statement outlives each query because call() reuses it. That is why m() is
                // deferred to finalize rather than the finally block above.
                _statement.m();
            }
        });
    }
}
