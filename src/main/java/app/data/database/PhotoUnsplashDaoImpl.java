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

/**
 * DAO for PhotoUnsplash rows. links, tags, urls, user and searchTags are stored as JSON text.
 * links, urls and user must be non-null both when writing and when reading back.
 */
public final class PhotoUnsplashDaoImpl implements PhotoUnsplashDao {
    public final l.x.i_2 __db;

    public final l.x.c<PhotoUnsplash> __insertionAdapterOfPhotoUnsplash;

    public final l.x.b_2<PhotoUnsplash> __deletionAdapterOfPhotoUnsplash;

    public final l.x.b_2<PhotoUnsplash> __updateAdapterOfPhotoUnsplash;

    public PhotoUnsplashDaoImpl(l.x.i_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfPhotoUnsplash = new l.x.c<PhotoUnsplash>(__db) {
            @Override
            public String b() {
                // OR REPLACE removes an existing row with the same key first. Unlike Quote, the
                // String id is bound as-is, without nullif, so a null id binds NULL.
                return "INSERT OR REPLACE INTO `PhotoUnsplash` (`id`,`width`,`height`,`color`,`description`,`altDescription`,`createdAt`,`liked_by_user`,`likes`,`links`,`promotedAt`,`tags`,`updatedAt`,`urls`,`user`,`searchTags`,`localPath`,`localCreatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void d(l.z.a.f.f statement, PhotoUnsplash entity) {
                // Parameter indexes follow the column list above, from 1 id through 18
                // localCreatedAt. Change both together.
                if (entity.getId() == null) {
                    statement.e.bindNull(1);
                } else {
                    statement.e.bindString(1, entity.getId());
                }
                statement.e.bindLong(2, entity.getWidth());
                statement.e.bindLong(3, entity.getHeight());
                if (entity.getColor() == null) {
                    statement.e.bindNull(4);
                } else {
                    statement.e.bindString(4, entity.getColor());
                }
                if (entity.getDescription() == null) {
                    statement.e.bindNull(5);
                } else {
                    statement.e.bindString(5, entity.getDescription());
                }
                if (entity.getAltDescription() == null) {
                    statement.e.bindNull(6);
                } else {
                    statement.e.bindString(6, entity.getAltDescription());
                }
                if (entity.getCreatedAt() == null) {
                    statement.e.bindNull(7);
                } else {
                    statement.e.bindString(7, entity.getCreatedAt());
                }
                final int _tmp;
                // Stored as 1 or 0. getAllPhotos reads any nonzero value as true.
                _tmp = entity.getLiked_by_user() ? 1 : 0;
                statement.e.bindLong(8, _tmp);
                statement.e.bindLong(9, entity.getLikes());
                final String _tmp_1;
                // toJson throws on null links, so a PhotoUnsplash without links cannot be
                // inserted.
                _tmp_1 = LinksJsonConverter.toJson(entity.getLinks());
                if (_tmp_1 == null) {
                    statement.e.bindNull(10);
                } else {
                    statement.e.bindString(10, _tmp_1);
                }
                if (entity.getPromotedAt() == null) {
                    statement.e.bindNull(11);
                } else {
                    statement.e.bindString(11, entity.getPromotedAt());
                }
                final List<Tag> _tmp_2;
                _tmp_2 = entity.getTags();
                final String _tmp_3;
                // Tags go straight to gson.g with no null check, unlike links, urls and user.
                _tmp_3 = LinksJsonConverter.gson.g(_tmp_2);
                if (_tmp_3 == null) {
                    statement.e.bindNull(12);
                } else {
                    statement.e.bindString(12, _tmp_3);
                }
                if (entity.getUpdatedAt() == null) {
                    statement.e.bindNull(13);
                } else {
                    statement.e.bindString(13, entity.getUpdatedAt());
                }
                final Urls _tmpUrls = entity.getUrls();
                // A null Urls ends in a throw before anything is serialized. getAllPhotos likewise
                // throws on a NULL urls column.
                if (_tmpUrls == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "data");
                    throw null;
                }
                final String _tmp_4;
                _tmp_4 = LinksJsonConverter.gson.g(_tmpUrls);
                if (_tmp_4 == null) {
                    statement.e.bindNull(14);
                } else {
                    statement.e.bindString(14, _tmp_4);
                }
                final User _tmpUser = entity.getUser();
                // Same rule as urls: a null User throws.
                if (_tmpUser == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "data");
                    throw null;
                }
                final String _tmp_5;
                _tmp_5 = LinksJsonConverter.gson.g(_tmpUser);
                if (_tmp_5 == null) {
                    statement.e.bindNull(15);
                } else {
                    statement.e.bindString(15, _tmp_5);
                }
                final String _tmp_6;
                // searchTags go through JsonConverters and its GsonFactory instance. The other
                // JSON columns use LinksJsonConverter.gson.
                _tmp_6 = JsonConverters.stringListToJson(entity.getSearchTags());
                if (_tmp_6 == null) {
                    statement.e.bindNull(16);
                } else {
                    statement.e.bindString(16, _tmp_6);
                }
                if (entity.getLocalPath() == null) {
                    statement.e.bindNull(17);
                } else {
                    statement.e.bindString(17, entity.getLocalPath());
                }
                // Stored as a long. getAllPhotos sorts on this column, largest first.
                statement.e.bindLong(18, entity.getLocalCreatedAt());
            }
        };
        this.__deletionAdapterOfPhotoUnsplash = new l.x.b_2<PhotoUnsplash>(__db) {
            @Override
            public String b() {
                // Matched on id only. A null id binds NULL, and `id` = NULL matches no row in SQL,
                // so nothing is deleted.
                return "DELETE FROM `PhotoUnsplash` WHERE `id` = ?";
            }

            @Override
            public void d(l.z.a.f.f statement, PhotoUnsplash entity) {
                if (entity.getId() == null) {
                    statement.e.bindNull(1);
                } else {
                    statement.e.bindString(1, entity.getId());
                }
            }
        };
        this.__updateAdapterOfPhotoUnsplash = new l.x.b_2<PhotoUnsplash>(__db) {
            @Override
            public String b() {
                // OR ABORT rolls back this statement on a constraint violation. id is both set and
                // matched, so update never changes the key.
                return "UPDATE OR ABORT `PhotoUnsplash` SET `id` = ?,`width` = ?,`height` = ?,`color` = ?,`description` = ?,`altDescription` = ?,`createdAt` = ?,`liked_by_user` = ?,`likes` = ?,`links` = ?,`promotedAt` = ?,`tags` = ?,`updatedAt` = ?,`urls` = ?,`user` = ?,`searchTags` = ?,`localPath` = ?,`localCreatedAt` = ? WHERE `id` = ?";
            }

            // Binds the same 18 values as the insert adapter, in the same order, then binds the id
            // again at 19 for the WHERE clause.
            @Override
            public void d(l.z.a.f.f statement, PhotoUnsplash entity) {
                if (entity.getId() == null) {
                    statement.e.bindNull(1);
                } else {
                    statement.e.bindString(1, entity.getId());
                }
                statement.e.bindLong(2, entity.getWidth());
                statement.e.bindLong(3, entity.getHeight());
                if (entity.getColor() == null) {
                    statement.e.bindNull(4);
                } else {
                    statement.e.bindString(4, entity.getColor());
                }
                if (entity.getDescription() == null) {
                    statement.e.bindNull(5);
                } else {
                    statement.e.bindString(5, entity.getDescription());
                }
                if (entity.getAltDescription() == null) {
                    statement.e.bindNull(6);
                } else {
                    statement.e.bindString(6, entity.getAltDescription());
                }
                if (entity.getCreatedAt() == null) {
                    statement.e.bindNull(7);
                } else {
                    statement.e.bindString(7, entity.getCreatedAt());
                }
                final int _tmp;
                _tmp = entity.getLiked_by_user() ? 1 : 0;
                statement.e.bindLong(8, _tmp);
                statement.e.bindLong(9, entity.getLikes());
                final String _tmp_1;
                _tmp_1 = LinksJsonConverter.toJson(entity.getLinks());
                if (_tmp_1 == null) {
                    statement.e.bindNull(10);
                } else {
                    statement.e.bindString(10, _tmp_1);
                }
                if (entity.getPromotedAt() == null) {
                    statement.e.bindNull(11);
                } else {
                    statement.e.bindString(11, entity.getPromotedAt());
                }
                final List<Tag> _tmp_2;
                _tmp_2 = entity.getTags();
                final String _tmp_3;
                _tmp_3 = LinksJsonConverter.gson.g(_tmp_2);
                if (_tmp_3 == null) {
                    statement.e.bindNull(12);
                } else {
                    statement.e.bindString(12, _tmp_3);
                }
                if (entity.getUpdatedAt() == null) {
                    statement.e.bindNull(13);
                } else {
                    statement.e.bindString(13, entity.getUpdatedAt());
                }
                final Urls _tmpUrls = entity.getUrls();
                if (_tmpUrls == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "data");
                    throw null;
                }
                final String _tmp_4;
                _tmp_4 = LinksJsonConverter.gson.g(_tmpUrls);
                if (_tmp_4 == null) {
                    statement.e.bindNull(14);
                } else {
                    statement.e.bindString(14, _tmp_4);
                }
                final User _tmpUser = entity.getUser();
                if (_tmpUser == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "data");
                    throw null;
                }
                final String _tmp_5;
                _tmp_5 = LinksJsonConverter.gson.g(_tmpUser);
                if (_tmp_5 == null) {
                    statement.e.bindNull(15);
                } else {
                    statement.e.bindString(15, _tmp_5);
                }
                final String _tmp_6;
                _tmp_6 = JsonConverters.stringListToJson(entity.getSearchTags());
                if (_tmp_6 == null) {
                    statement.e.bindNull(16);
                } else {
                    statement.e.bindString(16, _tmp_6);
                }
                if (entity.getLocalPath() == null) {
                    statement.e.bindNull(17);
                } else {
                    statement.e.bindString(17, entity.getLocalPath());
                }
                statement.e.bindLong(18, entity.getLocalCreatedAt());
                // Index 19 is the WHERE id. A null id matches no row, so the update changes
                // nothing.
                if (entity.getId() == null) {
                    statement.e.bindNull(19);
                } else {
                    statement.e.bindString(19, entity.getId());
                }
            }
        };
        // results are discarded
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public long insert(final PhotoUnsplash photoUnsplash) {
        // l() is reached only when the adapter returns normally. g() runs on every path, including
        // when a converter throws during binding.
        __db.b();
        __db.c();
        try {
            final long _result = __insertionAdapterOfPhotoUnsplash.f(photoUnsplash);
            __db.l();
            return _result;
        } finally {
            __db.g();
        }
    }

    @Override
    public void delete(final PhotoUnsplash data) {
        __db.b();
        __db.c();
        try {
            __deletionAdapterOfPhotoUnsplash.e(data);
            __db.l();
        } finally {
            __db.g();
        }
    }

    @Override
    public void update(final PhotoUnsplash data) {
        __db.b();
        __db.c();
        try {
            __updateAdapterOfPhotoUnsplash.e(data);
            __db.l();
        } finally {
            __db.g();
        }
    }

    @Override
    public LiveData<List<PhotoUnsplash>> getAllPhotos() {
        final String _sql = "\n"
                + "            SELECT * FROM photounsplash\n"
                + "            ORDER BY localCreatedAt DESC\n"
                + "            ";
        // No placeholders. The statement is reused on every run of call().
        final l.x.k_2 _statement = l.x.k_2.h(_sql, 0);
        return __db.e.b(new String[]{"photounsplash"}, false, new Callable<List<PhotoUnsplash>>() {
            @Override
            public List<PhotoUnsplash> call() throws Exception {
                final Cursor _cursor = l.x.q.b_2.b(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = k.a.a.a.a.D(_cursor, "id");
                    final int _cursorIndexOfWidth = k.a.a.a.a.D(_cursor, "width");
                    final int _cursorIndexOfHeight = k.a.a.a.a.D(_cursor, "height");
                    final int _cursorIndexOfColor = k.a.a.a.a.D(_cursor, "color");
                    final int _cursorIndexOfDescription = k.a.a.a.a.D(_cursor, "description");
                    final int _cursorIndexOfAltDescription = k.a.a.a.a.D(_cursor, "altDescription");
                    final int _cursorIndexOfCreatedAt = k.a.a.a.a.D(_cursor, "createdAt");
                    final int _cursorIndexOfLikedByUser = k.a.a.a.a.D(_cursor, "liked_by_user");
                    final int _cursorIndexOfLikes = k.a.a.a.a.D(_cursor, "likes");
                    final int _cursorIndexOfLinks = k.a.a.a.a.D(_cursor, "links");
                    final int _cursorIndexOfPromotedAt = k.a.a.a.a.D(_cursor, "promotedAt");
                    final int _cursorIndexOfTags = k.a.a.a.a.D(_cursor, "tags");
                    final int _cursorIndexOfUpdatedAt = k.a.a.a.a.D(_cursor, "updatedAt");
                    final int _cursorIndexOfUrls = k.a.a.a.a.D(_cursor, "urls");
                    final int _cursorIndexOfUser = k.a.a.a.a.D(_cursor, "user");
                    final int _cursorIndexOfSearchTags = k.a.a.a.a.D(_cursor, "searchTags");
                    final int _cursorIndexOfLocalPath = k.a.a.a.a.D(_cursor, "localPath");
                    final int _cursorIndexOfLocalCreatedAt = k.a.a.a.a.D(_cursor, "localCreatedAt");
                    // getCount sizes the list up front. The cursor starts before the first row, so
                    // moveToNext visits every row.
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
                        _tmpLiked_by_user = _tmp != 0;
                        final int _tmpLikes;
                        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
                        final Links _tmpLinks;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfLinks);
                        // fromJson throws on a NULL links column, which aborts the whole query,
                        // not just this row.
                        _tmpLinks = LinksJsonConverter.fromJson(_tmp_1);
                        final String _tmpPromotedAt;
                        _tmpPromotedAt = _cursor.getString(_cursorIndexOfPromotedAt);
                        final List<Tag> _tmpTags;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfTags);
                        // A NULL tags column reads as an empty, mutable list.
                        if (_tmp_2 == null) {
                            _tmpTags = new ArrayList<Tag>();
                        } else {
                            // TagListTypeToken carries List<Tag> for gson, because List.class
                            // alone loses the element type.
                            final Type _gsonType_tmpTags = new TagListTypeToken().b_4;
                            _tmpTags = LinksJsonConverter.gson.c(_tmp_2, _gsonType_tmpTags);
                        }
                        final String _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                        final Urls _tmpUrls;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfUrls);
                        // A NULL urls column throws here, ending the whole query rather than
                        // skipping the row.
                        if (_tmp_3 == null) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "data");
                            throw null;
                        }
                        // Urls and User are plain classes, so a class literal is enough. Only
                        // generic lists need a type token.
                        _tmpUrls = LinksJsonConverter.gson.b(_tmp_3, Urls.class);
                        final User _tmpUser;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfUser);
                        if (_tmp_4 == null) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "data");
                            throw null;
                        }
                        _tmpUser = LinksJsonConverter.gson.b(_tmp_4, User.class);
                        final List<String> _tmpSearchTags;
                        // A NULL searchTags column yields an immutable empty list.
                        _tmpSearchTags = JsonConverters.stringListFromJson(_cursor.getString(_cursorIndexOfSearchTags));
                        final String _tmpLocalPath;
                        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
                        final long _tmpLocalCreatedAt;
                        _tmpLocalCreatedAt = _cursor.getLong(_cursorIndexOfLocalCreatedAt);
                        _item = new PhotoUnsplash(_tmpId,_tmpWidth,_tmpHeight,_tmpColor,_tmpDescription,_tmpAltDescription,_tmpCreatedAt,_tmpLiked_by_user,_tmpLikes,_tmpLinks,_tmpPromotedAt,_tmpTags,_tmpUpdatedAt,_tmpUrls,_tmpUser,_tmpSearchTags,_tmpLocalPath,_tmpLocalCreatedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so a throwing converter does not leak the cursor.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // _statement is reused by every call(), so m() waits until this callable is
                // finalized.
                _statement.m();
            }
        });
    }
}
