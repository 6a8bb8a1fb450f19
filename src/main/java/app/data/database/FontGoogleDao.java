/*
 * Stores and reads FontGoogle rows in an SQLite table through the Room runtime, implementing
 * FontDao. The constructor builds four statement adapters that bind an entity's ten fields to
 * positional parameters. Along the way the files object and the two string lists become text
 * through JsonConverters, and the Boolean favorite flag becomes 1, 0 or NULL. Each write method
 * wraps a single adapter call in its own transaction on the shared db. Each query method binds its
 * arguments once and returns a LiveData whose Callable reruns that same statement whenever the
 * fontgoogle table is invalidated, decoding every row back through the reverse converters.
 */
package app.data.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.design.studio.model.google.Files;
import com.design.studio.model.google.FontGoogle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

/**
 * Every adapter and query works against the one RoomDatabase passed in; the adapters are created
 * once in the constructor and reused by every write call.
 */
public final class FontGoogleDao implements FontDao {
    /**
     * Source of the transactions used by the write methods, of the statements the adapters
     * compile, and of the invalidation tracker that drives the LiveData queries.
     */
    public final RoomDatabase db;

    /**
     * Used by insert: INSERT OR REPLACE removes any existing row that clashes with a uniqueness
     * constraint of the table and writes the new one, so re-inserting a font with an existing key
     * overwrites all ten columns.
     */
    public final EntityInsertionAdapter<FontGoogle> insertReplaceAdapter;

    /**
     * Used by insertAll: INSERT OR IGNORE skips any item that would break a uniqueness constraint,
     * so rows already present keep their stored values, including isFavorite and
     * selectedVariantIndex.
     */
    public final EntityInsertionAdapter<FontGoogle> insertIgnoreAdapter;
    public FontGoogleDao(RoomDatabase __db) {
        this.db = __db;
        // EntityInsertionAdapter compiles the SQL from createQuery and calls bind once per entity
        // before executing it.
        insertReplaceAdapter = new EntityInsertionAdapter<FontGoogle>(__db) {
            @Override
            public String createQuery() {
                // The column order in this string fixes parameter positions 1 to 10 used by bind;
                // adding or reordering a column means changing both together, and in every adapter
                // of this constructor.
                return "INSERT OR REPLACE INTO `FontGoogle` (`family`,`category`,`files`,`kind`,`lastModified`,`subsets`,`variants`,`version`,`selectedVariantIndex`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement __stmt, FontGoogle value) {
                // Nullable strings are bound as SQL NULL instead of being passed to bindString,
                // which rejects null on Android's SQLite statements.
                if (value.getFamily() == null) {
                    __stmt.bindNull(1);
                } else {
                    __stmt.bindString(1, value.getFamily());
                }
                if (value.getCategory() == null) {
                    __stmt.bindNull(2);
                } else {
                    __stmt.bindString(2, value.getCategory());
                }
                final String _tmp;
                // The files object is stored as whatever text filesToJson returns; a null result
                // becomes a NULL column, and the queries reverse it with filesFromJson.
                _tmp = JsonConverters.filesToJson(value.getFiles());
                if (_tmp == null) {
                    __stmt.bindNull(3);
                } else {
                    __stmt.bindString(3, _tmp);
                }
                if (value.getKind() == null) {
                    __stmt.bindNull(4);
                } else {
                    __stmt.bindString(4, value.getKind());
                }
                if (value.getLastModified() == null) {
                    __stmt.bindNull(5);
                } else {
                    __stmt.bindString(5, value.getLastModified());
                }
                final String _tmp_1;
                // Subsets and variants are each flattened to one text value, so queries can only
                // match them as text, as findBySubset does with LIKE.
                _tmp_1 = JsonConverters.stringListToJson(value.getSubsets());
                if (_tmp_1 == null) {
                    __stmt.bindNull(6);
                } else {
                    __stmt.bindString(6, _tmp_1);
                }
                final String _tmp_2;
                _tmp_2 = JsonConverters.stringListToJson(value.getVariants());
                if (_tmp_2 == null) {
                    __stmt.bindNull(7);
                } else {
                    __stmt.bindString(7, _tmp_2);
                }
                if (value.getVersion() == null) {
                    __stmt.bindNull(8);
                } else {
                    __stmt.bindString(8, value.getVersion());
                }
                // bindLong widens the Integer index; checking for null first keeps a missing index
                // as NULL instead of unboxing it, which would throw.
                if (value.getSelectedVariantIndex() == null) {
                    __stmt.bindNull(9);
                } else {
                    __stmt.bindLong(9, value.getSelectedVariantIndex());
                }
                // The Boolean flag maps to 1 for true, 0 for false and NULL for null;
                // findFavorites depends on true being stored as exactly 1.
                final Integer _tmp_3;
                if (value.isFavorite() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.isFavorite() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    __stmt.bindNull(10);
                } else {
                    __stmt.bindLong(10, _tmp_3);
                }
            }
        };
        // Same column layout and binding as the replace adapter; only the conflict clause differs,
        // so any change to one bind method must be mirrored here.
        insertIgnoreAdapter = new EntityInsertionAdapter<FontGoogle>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `FontGoogle` (`family`,`category`,`files`,`kind`,`lastModified`,`subsets`,`variants`,`version`,`selectedVariantIndex`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement __stmt, FontGoogle value) {
                if (value.getFamily() == null) {
                    __stmt.bindNull(1);
                } else {
                    __stmt.bindString(1, value.getFamily());
                }
                if (value.getCategory() == null) {
                    __stmt.bindNull(2);
                } else {
                    __stmt.bindString(2, value.getCategory());
                }
                final String _tmp;
                _tmp = JsonConverters.filesToJson(value.getFiles());
                if (_tmp == null) {
                    __stmt.bindNull(3);
                } else {
                    __stmt.bindString(3, _tmp);
                }
                if (value.getKind() == null) {
                    __stmt.bindNull(4);
                } else {
                    __stmt.bindString(4, value.getKind());
                }
                if (value.getLastModified() == null) {
                    __stmt.bindNull(5);
                } else {
                    __stmt.bindString(5, value.getLastModified());
                }
                final String _tmp_1;
                _tmp_1 = JsonConverters.stringListToJson(value.getSubsets());
                if (_tmp_1 == null) {
                    __stmt.bindNull(6);
                } else {
                    __stmt.bindString(6, _tmp_1);
                }
                final String _tmp_2;
                _tmp_2 = JsonConverters.stringListToJson(value.getVariants());
                if (_tmp_2 == null) {
                    __stmt.bindNull(7);
                } else {
                    __stmt.bindString(7, _tmp_2);
                }
                if (value.getVersion() == null) {
                    __stmt.bindNull(8);
                } else {
                    __stmt.bindString(8, value.getVersion());
                }
                if (value.getSelectedVariantIndex() == null) {
                    __stmt.bindNull(9);
                } else {
                    __stmt.bindLong(9, value.getSelectedVariantIndex());
                }
                final Integer _tmp_3;
                if (value.isFavorite() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.isFavorite() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    __stmt.bindNull(10);
                } else {
                    __stmt.bindLong(10, _tmp_3);
                }
            }
        };
        // Deletes by matching the family column only; the other nine fields of the passed item are
        // ignored. A null family binds NULL, and since family = NULL is never true in SQL, nothing
        // is deleted.
        deleteAdapter = new EntityDeletionOrUpdateAdapter<FontGoogle>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `FontGoogle` WHERE `family` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement __stmt, FontGoogle value) {
                if (value.getFamily() == null) {
                    __stmt.bindNull(1);
                } else {
                    __stmt.bindString(1, value.getFamily());
                }
            }
        };
        // Rewrites all ten columns of the row whose family equals the item's family. OR ABORT
        // makes a constraint violation fail the statement and throw, which leaves update's
        // transaction unmarked so it rolls back.
        updateAdapter = new EntityDeletionOrUpdateAdapter<FontGoogle>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `FontGoogle` SET `family` = ?,`category` = ?,`files` = ?,`kind` = ?,`lastModified` = ?,`subsets` = ?,`variants` = ?,`version` = ?,`selectedVariantIndex` = ?,`isFavorite` = ? WHERE `family` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement __stmt, FontGoogle value) {
                if (value.getFamily() == null) {
                    __stmt.bindNull(1);
                } else {
                    __stmt.bindString(1, value.getFamily());
                }
                if (value.getCategory() == null) {
                    __stmt.bindNull(2);
                } else {
                    __stmt.bindString(2, value.getCategory());
                }
                final String _tmp;
                _tmp = JsonConverters.filesToJson(value.getFiles());
                if (_tmp == null) {
                    __stmt.bindNull(3);
                } else {
                    __stmt.bindString(3, _tmp);
                }
                if (value.getKind() == null) {
                    __stmt.bindNull(4);
                } else {
                    __stmt.bindString(4, value.getKind());
                }
                if (value.getLastModified() == null) {
                    __stmt.bindNull(5);
                } else {
                    __stmt.bindString(5, value.getLastModified());
                }
                final String _tmp_1;
                _tmp_1 = JsonConverters.stringListToJson(value.getSubsets());
                if (_tmp_1 == null) {
                    __stmt.bindNull(6);
                } else {
                    __stmt.bindString(6, _tmp_1);
                }
                final String _tmp_2;
                _tmp_2 = JsonConverters.stringListToJson(value.getVariants());
                if (_tmp_2 == null) {
                    __stmt.bindNull(7);
                } else {
                    __stmt.bindString(7, _tmp_2);
                }
                if (value.getVersion() == null) {
                    __stmt.bindNull(8);
                } else {
                    __stmt.bindString(8, value.getVersion());
                }
                if (value.getSelectedVariantIndex() == null) {
                    __stmt.bindNull(9);
                } else {
                    __stmt.bindLong(9, value.getSelectedVariantIndex());
                }
                final Integer _tmp_3;
                if (value.isFavorite() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.isFavorite() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    __stmt.bindNull(10);
                } else {
                    __stmt.bindLong(10, _tmp_3);
                }
                // Position 11 is the WHERE key, bound from the same getFamily value as position 1,
                // so the SET never changes a family. Giving an item a new family, e.g. "Roboto"
                // changed to "Roboto Flex", matches no stored row and updates nothing.
                if (value.getFamily() == null) {
                    __stmt.bindNull(11);
                } else {
                    __stmt.bindString(11, value.getFamily());
                }
            }
        };
        new AtomicBoolean(false);
    }

    /**
     * Used by delete; its statement binds only the family.
     */
    public final EntityDeletionOrUpdateAdapter<FontGoogle> deleteAdapter;

    /**
     * Used by update; binds eleven parameters, the ten columns plus the family again for the WHERE
     * clause.
     */
    public final EntityDeletionOrUpdateAdapter<FontGoogle> updateAdapter;

    @Override
    public long insert(FontGoogle entity) {
        // Fails fast when the calling thread is inside one of Room's suspending transactions,
        // where these blocking calls are not allowed.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Returns the rowid SQLite assigns to the written row; under OR REPLACE a conflicting
            // row is removed first, so the id can differ from the one the old row had.
            final long _result = insertReplaceAdapter.insertAndReturnId(entity);
            // Marking success before endTransaction is what commits; if the adapter throws, this
            // line is skipped and the finally block ends the transaction unmarked, rolling the
            // insert back.
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on both the normal and the exception path, so the transaction opened above is
            // ended either way.
            this.db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<FontGoogle> items) {
        // The whole list is written in one transaction, so if any statement throws none of the
        // items stay stored; an empty list just commits an empty transaction.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // one statement is bound and executed once per item
            insertIgnoreAdapter.insert(items);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void update(FontGoogle item) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // If no row has the item's family, this changes nothing and raises no error; the
            // changed-row count that handle returns is discarded.
            updateAdapter.handle(item);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void delete(FontGoogle item) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Same transaction pattern as update; deleting a family that is not stored is not an
            // error.
            deleteAdapter.handle(item);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public LiveData<List<FontGoogle>> findAllFonts() {
        final String _sql = "\n        SELECT * FROM fontgoogle";
        // Acquired with zero arguments and held by the Callable for the LiveData's lifetime
        // instead of being released after one run, because each invalidation reruns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table array tells the invalidation tracker which writes trigger a rerun; false means
        // the Callable is not wrapped in a transaction. The query has no ORDER BY, so row order is
        // whatever SQLite yields.
        return db.getInvalidationTracker().createLiveData(new String[]{"fontgoogle"}, false, new Callable<List<FontGoogle>>() {
            @Override
            public List<FontGoogle> call() {
                // false asks DBUtil not to copy the cursor into memory and null passes no
                // cancellation signal; the cursor is closed in the finally block even when a
                // column lookup throws.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Indices are looked up by name once per run rather than per row;
                    // getColumnIndexOrThrow throws if the table lacks a column, so a schema
                    // mismatch shows up on the first run.
                    final int _cursorIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
                    final int _cursorIndex_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndex_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
                    final int _cursorIndex_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
                    final int _cursorIndex_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
                    final int _cursorIndex_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "subsets");
                    final int _cursorIndex_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "variants");
                    final int _cursorIndex_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndex_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedVariantIndex");
                    final int _cursorIndex_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    // Sized from getCount, so an empty table yields an empty list, not null.
                    final List<FontGoogle> _result = new ArrayList<FontGoogle>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final FontGoogle _item;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndex);
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndex_1);
                        final Files _tmp_2;
                        // Reverses filesToJson from the write adapters; a NULL column is handed to
                        // the converter as null and its result is passed through unchanged.
                        _tmp_2 = JsonConverters.filesFromJson(_cursor.getString(_cursorIndex_2));
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndex_3);
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndex_4);
                        final List<String> _tmp_5;
                        _tmp_5 = JsonConverters.stringListFromJson(_cursor.getString(_cursorIndex_5));
                        final List<String> _tmp_6;
                        _tmp_6 = JsonConverters.stringListFromJson(_cursor.getString(_cursorIndex_6));
                        final String _tmp_7;
                        _tmp_7 = _cursor.getString(_cursorIndex_7);
                        final Integer _tmp_8;
                        // getInt cannot express NULL, so without this check a stored NULL index
                        // would come back as a number instead of null.
                        if (_cursor.isNull(_cursorIndex_8)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getInt(_cursorIndex_8);
                        }
                        final Integer _tmp_9;
                        if (_cursor.isNull(_cursorIndex_9)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getInt(_cursorIndex_9);
                        }
                        final Boolean _tmp_10;
                        if (_tmp_9 == null) {
                            _tmp_10 = null;
                        } else {
                            // Any nonzero stored value reads as true: 1 gives true, 0 gives false,
                            // and NULL stays null through the branch above, mirroring the 1/0/NULL
                            // mapping in the adapters.
                            _tmp_10 = _tmp_9 != 0;
                        }
                        // Arguments are positional in the table's column order; swapping two
                        // String columns here would still compile and silently mix the fields.
                        _item = new FontGoogle(_tmp,_tmp_1,_tmp_2,_tmp_3,_tmp_4,_tmp_5,_tmp_6,_tmp_7,_tmp_8,_tmp_10);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the pooled statement to RoomSQLiteQuery only when the Callable is
                // garbage-collected, since the LiveData may rerun it at any time until then.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<FontGoogle>> findFavorites() {
        // Same decoding as findAllFonts, limited to rows whose isFavorite is exactly 1; rows
        // holding NULL or 0 are left out, and so would be any other nonzero value, although the
        // reader maps such a value to true.
        final String _sql = "\n        SELECT * FROM fontgoogle WHERE isFavorite=1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return db.getInvalidationTracker().createLiveData(new String[]{"fontgoogle"}, false, new Callable<List<FontGoogle>>() {
            @Override
            public List<FontGoogle> call() {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
                    final int _cursorIndex_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndex_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
                    final int _cursorIndex_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
                    final int _cursorIndex_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
                    final int _cursorIndex_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "subsets");
                    final int _cursorIndex_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "variants");
                    final int _cursorIndex_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndex_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedVariantIndex");
                    final int _cursorIndex_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final List<FontGoogle> _result = new ArrayList<FontGoogle>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final FontGoogle _item;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndex);
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndex_1);
                        final Files _tmp_2;
                        _tmp_2 = JsonConverters.filesFromJson(_cursor.getString(_cursorIndex_2));
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndex_3);
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndex_4);
                        final List<String> _tmp_5;
                        _tmp_5 = JsonConverters.stringListFromJson(_cursor.getString(_cursorIndex_5));
                        final List<String> _tmp_6;
                        _tmp_6 = JsonConverters.stringListFromJson(_cursor.getString(_cursorIndex_6));
                        final String _tmp_7;
                        _tmp_7 = _cursor.getString(_cursorIndex_7);
                        final Integer _tmp_8;
                        if (_cursor.isNull(_cursorIndex_8)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getInt(_cursorIndex_8);
                        }
                        final Integer _tmp_9;
                        if (_cursor.isNull(_cursorIndex_9)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getInt(_cursorIndex_9);
                        }
                        final Boolean _tmp_10;
                        if (_tmp_9 == null) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _tmp_9 != 0;
                        }
                        _item = new FontGoogle(_tmp,_tmp_1,_tmp_2,_tmp_3,_tmp_4,_tmp_5,_tmp_6,_tmp_7,_tmp_8,_tmp_10);
                        _result.add(_item);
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
    public LiveData<List<FontGoogle>> findByCategory(String category) {
        // The argument is the whole LIKE pattern with no wildcards added, so "serif" matches a
        // category of "Serif" (SQLite LIKE ignores ASCII case) but not "sans-serif"; a null
        // argument makes the condition NULL and matches no row.
        final String _sql = "\n        SELECT * FROM fontgoogle WHERE category LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (category == null) {
            _statement.bindNull(1);
        } else {
            // Bound once here, before the LiveData exists, so every rerun filters on this same
            // value.
            _statement.bindString(1, category);
        }
        return db.getInvalidationTracker().createLiveData(new String[]{"fontgoogle"}, false, new Callable<List<FontGoogle>>() {
            @Override
            public List<FontGoogle> call() {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
                    final int _cursorIndex_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndex_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
                    final int _cursorIndex_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
                    final int _cursorIndex_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
                    final int _cursorIndex_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "subsets");
                    final int _cursorIndex_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "variants");
                    final int _cursorIndex_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndex_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedVariantIndex");
                    final int _cursorIndex_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final List<FontGoogle> _result = new ArrayList<FontGoogle>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final FontGoogle _item;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndex);
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndex_1);
                        final Files _tmp_2;
                        _tmp_2 = JsonConverters.filesFromJson(_cursor.getString(_cursorIndex_2));
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndex_3);
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndex_4);
                        final List<String> _tmp_5;
                        _tmp_5 = JsonConverters.stringListFromJson(_cursor.getString(_cursorIndex_5));
                        final List<String> _tmp_6;
                        _tmp_6 = JsonConverters.stringListFromJson(_cursor.getString(_cursorIndex_6));
                        final String _tmp_7;
                        _tmp_7 = _cursor.getString(_cursorIndex_7);
                        final Integer _tmp_8;
                        if (_cursor.isNull(_cursorIndex_8)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getInt(_cursorIndex_8);
                        }
                        final Integer _tmp_9;
                        if (_cursor.isNull(_cursorIndex_9)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getInt(_cursorIndex_9);
                        }
                        final Boolean _tmp_10;
                        if (_tmp_9 == null) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _tmp_9 != 0;
                        }
                        _item = new FontGoogle(_tmp,_tmp_1,_tmp_2,_tmp_3,_tmp_4,_tmp_5,_tmp_6,_tmp_7,_tmp_8,_tmp_10);
                        _result.add(_item);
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
    public LiveData<List<FontGoogle>> findBySubset(String subset) {
        // LIKE runs against the single text value that stringListToJson wrote for the whole list,
        // so finding one subset among several needs wildcards in the argument, e.g. "%latin%",
        // which would also match "latin-ext".
        final String _sql = "\n        SELECT * FROM fontgoogle WHERE subsets LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (subset == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, subset);
        }
        // Observes the same table as the other queries, so a write through insert, insertAll,
        // update or delete reruns this filter with the subset bound above.
        return db.getInvalidationTracker().createLiveData(new String[]{"fontgoogle"}, false, new Callable<List<FontGoogle>>() {
            @Override
            public List<FontGoogle> call() {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
                    final int _cursorIndex_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndex_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
                    final int _cursorIndex_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
                    final int _cursorIndex_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
                    final int _cursorIndex_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "subsets");
                    final int _cursorIndex_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "variants");
                    final int _cursorIndex_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndex_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedVariantIndex");
                    final int _cursorIndex_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final List<FontGoogle> _result = new ArrayList<FontGoogle>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final FontGoogle _item;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndex);
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndex_1);
                        final Files _tmp_2;
                        _tmp_2 = JsonConverters.filesFromJson(_cursor.getString(_cursorIndex_2));
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndex_3);
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndex_4);
                        final List<String> _tmp_5;
                        _tmp_5 = JsonConverters.stringListFromJson(_cursor.getString(_cursorIndex_5));
                        final List<String> _tmp_6;
                        _tmp_6 = JsonConverters.stringListFromJson(_cursor.getString(_cursorIndex_6));
                        final String _tmp_7;
                        _tmp_7 = _cursor.getString(_cursorIndex_7);
                        final Integer _tmp_8;
                        if (_cursor.isNull(_cursorIndex_8)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getInt(_cursorIndex_8);
                        }
                        final Integer _tmp_9;
                        if (_cursor.isNull(_cursorIndex_9)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getInt(_cursorIndex_9);
                        }
                        final Boolean _tmp_10;
                        if (_tmp_9 == null) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _tmp_9 != 0;
                        }
                        _item = new FontGoogle(_tmp,_tmp_1,_tmp_2,_tmp_3,_tmp_4,_tmp_5,_tmp_6,_tmp_7,_tmp_8,_tmp_10);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // As in the other queries, the statement with its bound subset is released only
                // when the Callable is collected.
                _statement.release();
            }
        });
    }
}
