/*
 * Persists PhotoPixabay records in the PhotoPixabay table of a Room database and exposes them as a
 * live, newest-first list. Three statement adapters are built once in the constructor: an insert
 * that replaces on conflict, a delete keyed on the int id, and an update that rewrites every
 * column of the row with that id. insert, delete and update each wrap one adapter call in a begin,
 * mark-successful, end transaction, so a failure rolls the write back. observeAll gives a reusable
 * SELECT to the invalidation tracker, which re-runs it after writes and rebuilds each row.
 */
package app.data.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.design.studio.model.pixabay.PhotoPixabay;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

public final class PhotoPixabayDaoImpl implements PhotoPixabayDao {
  /**
   * All three adapters and the observeAll query run against this handle, and the write methods
   * open their transactions on it.
   */
  public final RoomDatabase database;

  /**
   * Holds one compiled INSERT OR REPLACE statement reused by every insert call.
   */
  public final EntityInsertionAdapter<PhotoPixabay> insertionAdapter;

  /**
   * Matches only on id, so the other fields of the entity passed to delete play no part.
   */
  public final EntityDeletionOrUpdateAdapter<PhotoPixabay> deletionAdapter;

  /**
   * Overwrites all 25 columns of the row with the matching id, writing id back with the same
   * value.
   */
  public final EntityDeletionOrUpdateAdapter<PhotoPixabay> updateAdapter;

  public PhotoPixabayDaoImpl(final RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<PhotoPixabay>(__db) {
      @Override
      public String createQuery() {
        // Placeholders follow this column order and bind must match it exactly: id is 1,
        // largeImageURL 8, tags 14, userId 18, searchTags 23, createdAt 25. With OR REPLACE, an
        // entity that collides with a stored row on a uniqueness constraint deletes the old row
        // and writes the new one instead of throwing.
        return "INSERT OR REPLACE INTO `PhotoPixabay` (`id`,`comments`,`downloads`,`favorites`,`imageSize`,`width`,`height`,`largeImageURL`,`likes`,`pageURL`,`previewHeight`,`previewURL`,`previewWidth`,`tags`,`type`,`user`,`userImageURL`,`userId`,`views`,`webFormatHeight`,`webFormatURL`,`webFormatWidth`,`searchTags`,`localPath`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PhotoPixabay entity) {
        // id and the count fields are Java ints, widened to long by bindLong, and need no null
        // check.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getComments());
        statement.bindLong(3, entity.getDownloads());
        statement.bindLong(4, entity.getFavorites());
        statement.bindLong(5, entity.getImageSize());
        statement.bindLong(6, entity.getWidth());
        statement.bindLong(7, entity.getHeight());
        // bindString rejects null, so every nullable string column is bound with bindNull when the
        // getter returns null.
        if (entity.getLargeImageURL() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLargeImageURL());
        }
        statement.bindLong(9, entity.getLikes());
        if (entity.getPageURL() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPageURL());
        }
        statement.bindLong(11, entity.getPreviewHeight());
        if (entity.getPreviewURL() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPreviewURL());
        }
        statement.bindLong(13, entity.getPreviewWidth());
        // tags is stored as the entity's raw string, while searchTags further down is a list
        // converted to text.
        if (entity.getTags() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTags());
        }
        if (entity.getType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getType());
        }
        if (entity.getUser() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getUser());
        }
        if (entity.getUserImageURL() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getUserImageURL());
        }
        statement.bindLong(18, entity.getUserId());
        statement.bindLong(19, entity.getViews());
        statement.bindLong(20, entity.getWebFormatHeight());
        if (entity.getWebFormatURL() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getWebFormatURL());
        }
        statement.bindLong(22, entity.getWebFormatWidth());
        // searchTags becomes a single string through JsonConverters and is read back with
        // stringListFromJson in observeAll; a null conversion result is stored as SQL NULL.
        final String _tmp = JsonConverters.stringListToJson(entity.getSearchTags());
        if (_tmp == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp);
        }
        if (entity.getLocalPath() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getLocalPath());
        }
        // createdAt is the column observeAll sorts on, largest first.
        statement.bindLong(25, entity.getCreatedAt());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<PhotoPixabay>(__db) {
      @Override
      public String createQuery() {
        // Deleting an entity with id 42 binds 42 here and removes the rows whose id is 42.
        return "DELETE FROM `PhotoPixabay` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PhotoPixabay entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<PhotoPixabay>(__db) {
      @Override
      public String createQuery() {
        // 26 placeholders: the 25 new values, then id again for the WHERE clause. OR ABORT makes a
        // constraint violation throw and undo this statement.
        return "UPDATE OR ABORT `PhotoPixabay` SET `id` = ?,`comments` = ?,`downloads` = ?,`favorites` = ?,`imageSize` = ?,`width` = ?,`height` = ?,`largeImageURL` = ?,`likes` = ?,`pageURL` = ?,`previewHeight` = ?,`previewURL` = ?,`previewWidth` = ?,`tags` = ?,`type` = ?,`user` = ?,`userImageURL` = ?,`userId` = ?,`views` = ?,`webFormatHeight` = ?,`webFormatURL` = ?,`webFormatWidth` = ?,`searchTags` = ?,`localPath` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PhotoPixabay entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getComments());
        statement.bindLong(3, entity.getDownloads());
        statement.bindLong(4, entity.getFavorites());
        statement.bindLong(5, entity.getImageSize());
        statement.bindLong(6, entity.getWidth());
        statement.bindLong(7, entity.getHeight());
        if (entity.getLargeImageURL() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLargeImageURL());
        }
        statement.bindLong(9, entity.getLikes());
        if (entity.getPageURL() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPageURL());
        }
        statement.bindLong(11, entity.getPreviewHeight());
        if (entity.getPreviewURL() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPreviewURL());
        }
        statement.bindLong(13, entity.getPreviewWidth());
        if (entity.getTags() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTags());
        }
        if (entity.getType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getType());
        }
        if (entity.getUser() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getUser());
        }
        if (entity.getUserImageURL() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getUserImageURL());
        }
        statement.bindLong(18, entity.getUserId());
        statement.bindLong(19, entity.getViews());
        statement.bindLong(20, entity.getWebFormatHeight());
        if (entity.getWebFormatURL() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getWebFormatURL());
        }
        statement.bindLong(22, entity.getWebFormatWidth());
        final String _tmp = JsonConverters.stringListToJson(entity.getSearchTags());
        if (_tmp == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp);
        }
        if (entity.getLocalPath() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getLocalPath());
        }
        statement.bindLong(25, entity.getCreatedAt());
        // The lookup key; placeholder 1 also gets getId, so an update never changes a row's id.
        // For id 42 the row with id 42 takes every field of the entity.
        statement.bindLong(26, entity.getId());
      }
    };
    // Created and discarded; nothing keeps or reads these flags.
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  @Override
  public long insert(PhotoPixabay photo) {
    // Throws if this blocking call is made from inside a Room suspending transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The SQLite row id of the new row, or -1 if nothing was inserted; it is returned only after
      // the transaction is marked successful.
      long ret = insertionAdapter.insertAndReturnId(photo);
      database.setTransactionSuccessful();
      return ret;
    } finally {
      // Runs on every path; without the successful mark, as when the insert throws, the write is
      // rolled back.
      database.endTransaction();
    }
  }

  @Override
  public void delete(PhotoPixabay item) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle returns the number of rows removed but it is dropped, so callers cannot tell
      // whether the id existed.
      deletionAdapter.handle(item);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(PhotoPixabay item) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // An id with no matching row changes nothing and raises nothing; a constraint failure
      // propagates after this transaction rolls back.
      updateAdapter.handle(item);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LiveData<List<PhotoPixabay>> observeAll() {
    // No bind arguments. ORDER BY createdAt DESC puts larger values first: createdAt 5, 9, 7 come
    // out as 9, 7, 5. Lower-case photopixabay still names the PhotoPixabay table because SQLite
    // ignores case in table names.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n            SELECT * FROM photopixabay\n            ORDER BY createdAt DESC\n            ",
        0);
    // Observers get a fresh list each time a write invalidates photopixabay while the LiveData is
    // active; false means the query is not run inside a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"photopixabay"}, false, new Callable<List<PhotoPixabay>>() {
      @Override
      public void finalize() {
        // call executes the same pooled query on every invalidation, so it goes back to Room's
        // pool only when this callable is finalized.
        _statement.release();
      }

      @Override
      public List<PhotoPixabay> call() {
        // false skips copying the cursor into memory and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Indices are looked up by name on each run and throw if a column is missing, so the
          // mapping does not depend on physical column order.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "favorites");
          final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfLargeImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "largeImageURL");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfPageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "pageURL");
          final int _cursorIndexOfPreviewHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "previewHeight");
          final int _cursorIndexOfPreviewURL = CursorUtil.getColumnIndexOrThrow(_cursor, "previewURL");
          final int _cursorIndexOfPreviewWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "previewWidth");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfUserImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "userImageURL");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfWebFormatHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "webFormatHeight");
          final int _cursorIndexOfWebFormatURL = CursorUtil.getColumnIndexOrThrow(_cursor, "webFormatURL");
          final int _cursorIndexOfWebFormatWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "webFormatWidth");
          final int _cursorIndexOfSearchTags = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTags");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<PhotoPixabay> _result = new ArrayList<PhotoPixabay>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PhotoPixabay _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpComments;
            _tmpComments = _cursor.getInt(_cursorIndexOfComments);
            final int _tmpDownloads;
            _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
            final int _tmpFavorites;
            _tmpFavorites = _cursor.getInt(_cursorIndexOfFavorites);
            final int _tmpImageSize;
            _tmpImageSize = _cursor.getInt(_cursorIndexOfImageSize);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final String _tmpLargeImageURL;
            _tmpLargeImageURL = _cursor.getString(_cursorIndexOfLargeImageURL);
            final int _tmpLikes;
            _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
            final String _tmpPageURL;
            _tmpPageURL = _cursor.getString(_cursorIndexOfPageURL);
            final int _tmpPreviewHeight;
            _tmpPreviewHeight = _cursor.getInt(_cursorIndexOfPreviewHeight);
            final String _tmpPreviewURL;
            _tmpPreviewURL = _cursor.getString(_cursorIndexOfPreviewURL);
            final int _tmpPreviewWidth;
            _tmpPreviewWidth = _cursor.getInt(_cursorIndexOfPreviewWidth);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpUser;
            _tmpUser = _cursor.getString(_cursorIndexOfUser);
            final String _tmpUserImageURL;
            _tmpUserImageURL = _cursor.getString(_cursorIndexOfUserImageURL);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpViews;
            _tmpViews = _cursor.getInt(_cursorIndexOfViews);
            final int _tmpWebFormatHeight;
            _tmpWebFormatHeight = _cursor.getInt(_cursorIndexOfWebFormatHeight);
            final String _tmpWebFormatURL;
            _tmpWebFormatURL = _cursor.getString(_cursorIndexOfWebFormatURL);
            final int _tmpWebFormatWidth;
            _tmpWebFormatWidth = _cursor.getInt(_cursorIndexOfWebFormatWidth);
            final List<String> _tmpSearchTags;
            // Only searchTags needs decoding; every other column maps straight to an int, long or
            // String.
            _tmpSearchTags = JsonConverters.stringListFromJson(_cursor.getString(_cursorIndexOfSearchTags));
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            // The 25 values are positional in table order, so swapping two int fields such as
            // width and height would compile yet transpose them.
            _item = new PhotoPixabay(_tmpId,_tmpComments,_tmpDownloads,_tmpFavorites,_tmpImageSize,_tmpWidth,_tmpHeight,_tmpLargeImageURL,_tmpLikes,_tmpPageURL,_tmpPreviewHeight,_tmpPreviewURL,_tmpPreviewWidth,_tmpTags,_tmpType,_tmpUser,_tmpUserImageURL,_tmpUserId,_tmpViews,_tmpWebFormatHeight,_tmpWebFormatURL,_tmpWebFormatWidth,_tmpSearchTags,_tmpLocalPath,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // In finally so the cursor closes even if a lookup or decode throws mid-loop.
          _cursor.close();
        }
      }
    });
  }
}
