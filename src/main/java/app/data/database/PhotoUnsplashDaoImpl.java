/*
 * Stores PhotoUnsplash records in the PhotoUnsplash table through Room. The constructor builds
 * three statement adapters: insert-or-replace, delete by id, and update by id. The insert, delete
 * and update methods each run one of these adapters inside its own transaction. Links, tags, urls,
 * user and search tags are stored as JSON text, written with LinksJsonConverter's Gson or with
 * JsonConverters and parsed back the same way. getAllPhotos returns LiveData whose query reruns
 * whenever Room's invalidation tracker reports a change to photounsplash. Each SQL column order
 * must match its bind indexes and the cursor-to-constructor mapping.
 */
package app.data.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.design.studio.model.unsplash.Links;
import com.design.studio.model.unsplash.PhotoUnsplash;
import com.design.studio.model.unsplash.Tag;
import com.design.studio.model.unsplash.Urls;
import com.design.studio.model.unsplash.User;

import java.lang.reflect.Type;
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

public final class PhotoUnsplashDaoImpl implements PhotoUnsplashDao {
    /**
     * Database that every adapter and query runs against; the write methods open and close their
     * transactions on it.
     */
    public final RoomDatabase __db;

    /**
     * Writes one entity with INSERT OR REPLACE; insert uses its insertAndReturnId to get the row
     * id.
     */
    public final EntityInsertionAdapter<PhotoUnsplash> __insertionAdapterOfPhotoUnsplash;

    /**
     * Deletes by id only.
     */
    public final EntityDeletionOrUpdateAdapter<PhotoUnsplash> __deletionAdapterOfPhotoUnsplash;

    /**
     * Rewrites every column of the row found by the entity's id.
     */
    public final EntityDeletionOrUpdateAdapter<PhotoUnsplash> __updateAdapterOfPhotoUnsplash;

    public PhotoUnsplashDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Each adapter pairs a SQL string with a bind method that fills the ? placeholders from
        // the entity, 1-based, in the order the columns are listed.
        this.__insertionAdapterOfPhotoUnsplash = new EntityInsertionAdapter<PhotoUnsplash>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE deletes a row that would break a uniqueness rule, such as a repeated
                // key, and writes this one instead of failing the insert. The 18 placeholders are
                // filled by bind below in exactly this column order.
                return "INSERT OR REPLACE INTO `PhotoUnsplash` (`id`,`width`,`height`,`color`,`description`,`altDescription`,`createdAt`,`liked_by_user`,`likes`,`links`,`promotedAt`,`tags`,`updatedAt`,`urls`,`user`,`searchTags`,`localPath`,`localCreatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PhotoUnsplash entity) {
                // Nullable text fields go through bindNull, so a null getter result is stored as
                // SQL NULL rather than being passed to bindString.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                // Width and height are primitives, so they need no null check.
                statement.bindLong(2, entity.getWidth());
                statement.bindLong(3, entity.getHeight());
                if (entity.getColor() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getColor());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDescription());
                }
                if (entity.getAltDescription() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getAltDescription());
                }
                if (entity.getCreatedAt() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getCreatedAt());
                }
                final int _tmp;
                // liked_by_user is stored as the integer 1 or 0; getAllPhotos reads any non-zero
                // value back as true.
                _tmp = entity.getLiked_by_user() ? 1 : 0;
                statement.bindLong(8, _tmp);
                statement.bindLong(9, entity.getLikes());
                final String _tmp_1;
                // LinksJsonConverter.toJson throws on null links, so an entity without links
                // cannot be written. The exception escapes bind, and insert then ends its
                // transaction without marking it successful.
                _tmp_1 = LinksJsonConverter.toJson(entity.getLinks());
                if (_tmp_1 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp_1);
                }
                if (entity.getPromotedAt() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getPromotedAt());
                }
                final List<Tag> _tmp_2;
                _tmp_2 = entity.getTags();
                final String _tmp_3;
                // Tags are serialized with the Gson owned by LinksJsonConverter. getAllPhotos
                // parses them back with the same instance and TagListTypeToken.
                _tmp_3 = LinksJsonConverter.gson.toJson(_tmp_2);
                if (_tmp_3 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _tmp_3);
                }
                if (entity.getUpdatedAt() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getUpdatedAt());
                }
                final Urls _tmpUrls = entity.getUrls();
                // Urls must be non-null; a null value throws here and aborts the write before
                // column 14 is bound.
                if (_tmpUrls == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "data");
                    throw null;
                }
                final String _tmp_4;
                _tmp_4 = LinksJsonConverter.gson.toJson(_tmpUrls);
                if (_tmp_4 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _tmp_4);
                }
                final User _tmpUser = entity.getUser();
                // The same rule applies to user: null throws and the write does not happen.
                if (_tmpUser == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "data");
                    throw null;
                }
                final String _tmp_5;
                _tmp_5 = LinksJsonConverter.gson.toJson(_tmpUser);
                if (_tmp_5 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmp_5);
                }
                final String _tmp_6;
                // Search tags go through JsonConverters, whose Gson comes from GsonFactory rather
                // than from LinksJsonConverter.
                _tmp_6 = JsonConverters.stringListToJson(entity.getSearchTags());
                if (_tmp_6 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmp_6);
                }
                if (entity.getLocalPath() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getLocalPath());
                }
                // localCreatedAt is the sort key getAllPhotos uses, newest first.
                statement.bindLong(18, entity.getLocalCreatedAt());
            }
        };
        // Deletion needs only the id; every other field of the passed entity is ignored. A null id
        // binds NULL, and id = NULL is never true in SQL, so nothing is deleted.
        this.__deletionAdapterOfPhotoUnsplash = new EntityDeletionOrUpdateAdapter<PhotoUnsplash>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `PhotoUnsplash` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PhotoUnsplash entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
            }
        };
        this.__updateAdapterOfPhotoUnsplash = new EntityDeletionOrUpdateAdapter<PhotoUnsplash>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail the statement and undo its changes.
                // The 19 placeholders are the 18 columns, then the current id again for the WHERE
                // clause. The row is therefore found, and rewritten, under the id it already has.
                return "UPDATE OR ABORT `PhotoUnsplash` SET `id` = ?,`width` = ?,`height` = ?,`color` = ?,`description` = ?,`altDescription` = ?,`createdAt` = ?,`liked_by_user` = ?,`likes` = ?,`links` = ?,`promotedAt` = ?,`tags` = ?,`updatedAt` = ?,`urls` = ?,`user` = ?,`searchTags` = ?,`localPath` = ?,`localCreatedAt` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PhotoUnsplash entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                statement.bindLong(2, entity.getWidth());
                statement.bindLong(3, entity.getHeight());
                if (entity.getColor() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getColor());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDescription());
                }
                if (entity.getAltDescription() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getAltDescription());
                }
                if (entity.getCreatedAt() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getCreatedAt());
                }
                final int _tmp;
                _tmp = entity.getLiked_by_user() ? 1 : 0;
                statement.bindLong(8, _tmp);
                statement.bindLong(9, entity.getLikes());
                final String _tmp_1;
                _tmp_1 = LinksJsonConverter.toJson(entity.getLinks());
                if (_tmp_1 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp_1);
                }
                if (entity.getPromotedAt() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getPromotedAt());
                }
                final List<Tag> _tmp_2;
                _tmp_2 = entity.getTags();
                final String _tmp_3;
                _tmp_3 = LinksJsonConverter.gson.toJson(_tmp_2);
                if (_tmp_3 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _tmp_3);
                }
                if (entity.getUpdatedAt() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getUpdatedAt());
                }
                final Urls _tmpUrls = entity.getUrls();
                if (_tmpUrls == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "data");
                    throw null;
                }
                final String _tmp_4;
                _tmp_4 = LinksJsonConverter.gson.toJson(_tmpUrls);
                if (_tmp_4 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _tmp_4);
                }
                final User _tmpUser = entity.getUser();
                if (_tmpUser == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "data");
                    throw null;
                }
                final String _tmp_5;
                _tmp_5 = LinksJsonConverter.gson.toJson(_tmpUser);
                if (_tmp_5 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmp_5);
                }
                final String _tmp_6;
                _tmp_6 = JsonConverters.stringListToJson(entity.getSearchTags());
                if (_tmp_6 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmp_6);
                }
                if (entity.getLocalPath() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getLocalPath());
                }
                statement.bindLong(18, entity.getLocalCreatedAt());
                // Placeholder 19 feeds WHERE `id` = ?. With a null id it matches no row, so the
                // update changes nothing.
                if (entity.getId() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getId());
                }
            }
        };
        // results are discarded
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    /**
     * First asks Room to check that this is not called inside a suspending transaction, then runs
     * the insert in its own transaction. setTransactionSuccessful is reached only if bind and the
     * insert do not throw. endTransaction in finally then commits, or rolls back when the flag was
     * never set.
     */
    @Override
    public long insert(final PhotoUnsplash photoUnsplash) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The returned value is the row id SQLite reports for the inserted row.
            final long _result = __insertionAdapterOfPhotoUnsplash.insertAndReturnId(photoUnsplash);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same transaction pattern as insert. handle returns the number of affected rows, which is
     * dropped here, so deleting a missing id gives no signal.
     */
    @Override
    public void delete(final PhotoUnsplash data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfPhotoUnsplash.handle(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same transaction pattern; when no row matches the id, nothing changes and no error is
     * raised.
     */
    @Override
    public void update(final PhotoUnsplash data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfPhotoUnsplash.handle(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Builds LiveData through Room's invalidation tracker. The callable below runs a fresh query
     * each time the photounsplash table changes while the LiveData is observed, and its list
     * becomes the new value. The false argument means the query is not wrapped in a transaction.
     */
    @Override
    public LiveData<List<PhotoUnsplash>> getAllPhotos() {
        final String _sql = "\n"
                + "            SELECT * FROM photounsplash\n"
                + "            ORDER BY localCreatedAt DESC\n"
                + "            ";
        // Acquired from Room's statement pool with zero arguments because the query has no
        // placeholders; it is released in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"photounsplash"}, false, new Callable<List<PhotoUnsplash>>() {
            @Override
            public List<PhotoUnsplash> call() throws Exception {
                // Opens a cursor on the shared statement; the finally block closes it even when a
                // row fails to parse.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name once per run, so the column order of SELECT *
                    // does not matter. A missing column throws.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfAltDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "altDescription");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfLikedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "liked_by_user");
                    final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
                    final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
                    final int _cursorIndexOfPromotedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "promotedAt");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "urls");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfSearchTags = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTags");
                    final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
                    final int _cursorIndexOfLocalCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localCreatedAt");
                    // Presized to the row count; for example, 25 rows give a capacity of 25.
                    final List<PhotoUnsplash> _result = new ArrayList<PhotoUnsplash>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final PhotoUnsplash _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final int _tmpWidth;
                        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                        final int _tmpHeight;
                        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                        final String _tmpColor;
                        _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpAltDescription;
                        _tmpAltDescription = _cursor.getString(_cursorIndexOfAltDescription);
                        final String _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        final boolean _tmpLiked_by_user;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfLikedByUser);
                        // Mirror of the 1/0 write: 0 becomes false and any other value true.
                        _tmpLiked_by_user = _tmp != 0;
                        final int _tmpLikes;
                        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
                        final Links _tmpLinks;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfLinks);
                        // A NULL links column makes fromJson throw, which fails the whole query
                        // rather than skipping the row.
                        _tmpLinks = LinksJsonConverter.fromJson(_tmp_1);
                        final String _tmpPromotedAt;
                        _tmpPromotedAt = _cursor.getString(_cursorIndexOfPromotedAt);
                        final List<Tag> _tmpTags;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfTags);
                        // The tags column alone falls back on NULL, becoming an empty mutable list
                        // instead of throwing.
                        if (_tmp_2 == null) {
                            _tmpTags = new ArrayList<Tag>();
                        } else {
                            // TagListTypeToken carries the full List<Tag> type, so Gson builds Tag
                            // objects rather than generic maps.
                            final Type _gsonType_tmpTags = new TagListTypeToken().getType();
                            _tmpTags = LinksJsonConverter.gson.fromJson(_tmp_2, _gsonType_tmpTags);
                        }
                        final String _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                        final Urls _tmpUrls;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfUrls);
                        // The urls and user columns must be non-NULL. A NULL here throws, and the
                        // callable returns no rows at all.
                        if (_tmp_3 == null) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "data");
                            throw null;
                        }
                        _tmpUrls = LinksJsonConverter.gson.fromJson(_tmp_3, Urls.class);
                        final User _tmpUser;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfUser);
                        if (_tmp_4 == null) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "data");
                            throw null;
                        }
                        _tmpUser = LinksJsonConverter.gson.fromJson(_tmp_4, User.class);
                        final List<String> _tmpSearchTags;
                        // A NULL searchTags column yields the empty list from
                        // JsonConverters.stringListFromJson.
                        _tmpSearchTags = JsonConverters.stringListFromJson(_cursor.getString(_cursorIndexOfSearchTags));
                        final String _tmpLocalPath;
                        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
                        final long _tmpLocalCreatedAt;
                        _tmpLocalCreatedAt = _cursor.getLong(_cursorIndexOfLocalCreatedAt);
                        // The arguments must follow the PhotoUnsplash constructor order, which is
                        // the same field order the insert and update binds use.
                        _item = new PhotoUnsplash(_tmpId,_tmpWidth,_tmpHeight,_tmpColor,_tmpDescription,_tmpAltDescription,_tmpCreatedAt,_tmpLiked_by_user,_tmpLikes,_tmpLinks,_tmpPromotedAt,_tmpTags,_tmpUpdatedAt,_tmpUrls,_tmpUser,_tmpSearchTags,_tmpLocalPath,_tmpLocalCreatedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled statement once this callable is garbage-collected. The LiveData
            // may rerun the query any number of times before that.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
