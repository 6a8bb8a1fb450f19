package app.data.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.design.studio.model.pixabay.PhotoPixabay;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import l.x.b_2;
import l.x.c;
import l.x.i_2;
import l.x.k_2;
import l.z.a.f.f;

/**
 * Writes PhotoPixabay rows matched by the numeric id. Each write calls database.b() then c(), runs
 * its adapter inside try, calls l() only once the adapter returns, and always calls g() in
 * finally. A throwing adapter therefore skips l() but still reaches g().
 */
public final class PhotoPixabayDaoImpl implements PhotoPixabayDao {
  public final i_2 database;

  public final c<PhotoPixabay> insertionAdapter;

  public final b_2<PhotoPixabay> deletionAdapter;

  public final b_2<PhotoPixabay> updateAdapter;

  public PhotoPixabayDaoImpl(final i_2 __db) {
    this.database = __db;
    this.insertionAdapter = new c<PhotoPixabay>(__db) {
      @Override
      public String b() {
        // There are twenty-five columns and twenty-five placeholders. A conflicting row is
        // replaced instead of failing the insert. This column order fixes every bind position in
        // d().
        return "INSERT OR REPLACE INTO `PhotoPixabay` (`id`,`comments`,`downloads`,`favorites`,`imageSize`,`width`,`height`,`largeImageURL`,`likes`,`pageURL`,`previewHeight`,`previewURL`,`previewWidth`,`tags`,`type`,`user`,`userImageURL`,`userId`,`views`,`webFormatHeight`,`webFormatURL`,`webFormatWidth`,`searchTags`,`localPath`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void d(final f statement, final PhotoPixabay entity) {
        statement.e.bindLong(1, entity.getId());
        statement.e.bindLong(2, entity.getComments());
        statement.e.bindLong(3, entity.getDownloads());
        statement.e.bindLong(4, entity.getFavorites());
        statement.e.bindLong(5, entity.getImageSize());
        statement.e.bindLong(6, entity.getWidth());
        statement.e.bindLong(7, entity.getHeight());
        if (entity.getLargeImageURL() == null) {
          statement.e.bindNull(8);
        } else {
          statement.e.bindString(8, entity.getLargeImageURL());
        }
        statement.e.bindLong(9, entity.getLikes());
        if (entity.getPageURL() == null) {
          statement.e.bindNull(10);
        } else {
          statement.e.bindString(10, entity.getPageURL());
        }
        statement.e.bindLong(11, entity.getPreviewHeight());
        if (entity.getPreviewURL() == null) {
          statement.e.bindNull(12);
        } else {
          statement.e.bindString(12, entity.getPreviewURL());
        }
        statement.e.bindLong(13, entity.getPreviewWidth());
        if (entity.getTags() == null) {
          statement.e.bindNull(14);
        } else {
          statement.e.bindString(14, entity.getTags());
        }
        if (entity.getType() == null) {
          statement.e.bindNull(15);
        } else {
          statement.e.bindString(15, entity.getType());
        }
        if (entity.getUser() == null) {
          statement.e.bindNull(16);
        } else {
          statement.e.bindString(16, entity.getUser());
        }
        if (entity.getUserImageURL() == null) {
          statement.e.bindNull(17);
        } else {
          statement.e.bindString(17, entity.getUserImageURL());
        }
        statement.e.bindLong(18, entity.getUserId());
        statement.e.bindLong(19, entity.getViews());
        statement.e.bindLong(20, entity.getWebFormatHeight());
        if (entity.getWebFormatURL() == null) {
          statement.e.bindNull(21);
        } else {
          statement.e.bindString(21, entity.getWebFormatURL());
        }
        statement.e.bindLong(22, entity.getWebFormatWidth());
        // searchTags is stored as JSON text. A null converter result is stored as SQL NULL.
        final String _tmp = JsonConverters.stringListToJson(entity.getSearchTags());
        if (_tmp == null) {
          statement.e.bindNull(23);
        } else {
          statement.e.bindString(23, _tmp);
        }
        if (entity.getLocalPath() == null) {
          statement.e.bindNull(24);
        } else {
          statement.e.bindString(24, entity.getLocalPath());
        }
        // createdAt is the sort key for observeAll().
        statement.e.bindLong(25, entity.getCreatedAt());
      }
    };
    this.deletionAdapter = new b_2<PhotoPixabay>(__db) {
      @Override
      public String b() {
        // id is bound as a number and is never NULL, so only a row with that id is removed. An
        // entity with no matching id changes nothing.
        return "DELETE FROM `PhotoPixabay` WHERE `id` = ?";
      }

      @Override
      public void d(final f statement, final PhotoPixabay entity) {
        statement.e.bindLong(1, entity.getId());
      }
    };
    this.updateAdapter = new b_2<PhotoPixabay>(__db) {
      @Override
      public String b() {
        // There are twenty-six placeholders: twenty-five for SET and the last for WHERE. id is
        // both set and matched, so an update reaches only the row with the entity's current id and
        // cannot renumber a row.
        return "UPDATE OR ABORT `PhotoPixabay` SET `id` = ?,`comments` = ?,`downloads` = ?,`favorites` = ?,`imageSize` = ?,`width` = ?,`height` = ?,`largeImageURL` = ?,`likes` = ?,`pageURL` = ?,`previewHeight` = ?,`previewURL` = ?,`previewWidth` = ?,`tags` = ?,`type` = ?,`user` = ?,`userImageURL` = ?,`userId` = ?,`views` = ?,`webFormatHeight` = ?,`webFormatURL` = ?,`webFormatWidth` = ?,`searchTags` = ?,`localPath` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void d(final f statement, final PhotoPixabay entity) {
        statement.e.bindLong(1, entity.getId());
        statement.e.bindLong(2, entity.getComments());
        statement.e.bindLong(3, entity.getDownloads());
        statement.e.bindLong(4, entity.getFavorites());
        statement.e.bindLong(5, entity.getImageSize());
        statement.e.bindLong(6, entity.getWidth());
        statement.e.bindLong(7, entity.getHeight());
        if (entity.getLargeImageURL() == null) {
          statement.e.bindNull(8);
        } else {
          statement.e.bindString(8, entity.getLargeImageURL());
        }
        statement.e.bindLong(9, entity.getLikes());
        if (entity.getPageURL() == null) {
          statement.e.bindNull(10);
        } else {
          statement.e.bindString(10, entity.getPageURL());
        }
        statement.e.bindLong(11, entity.getPreviewHeight());
        if (entity.getPreviewURL() == null) {
          statement.e.bindNull(12);
        } else {
          statement.e.bindString(12, entity.getPreviewURL());
        }
        statement.e.bindLong(13, entity.getPreviewWidth());
        if (entity.getTags() == null) {
          statement.e.bindNull(14);
        } else {
          statement.e.bindString(14, entity.getTags());
        }
        if (entity.getType() == null) {
          statement.e.bindNull(15);
        } else {
          statement.e.bindString(15, entity.getType());
        }
        if (entity.getUser() == null) {
          statement.e.bindNull(16);
        } else {
          statement.e.bindString(16, entity.getUser());
        }
        if (entity.getUserImageURL() == null) {
          statement.e.bindNull(17);
        } else {
          statement.e.bindString(17, entity.getUserImageURL());
        }
        statement.e.bindLong(18, entity.getUserId());
        statement.e.bindLong(19, entity.getViews());
        statement.e.bindLong(20, entity.getWebFormatHeight());
        if (entity.getWebFormatURL() == null) {
          statement.e.bindNull(21);
        } else {
          statement.e.bindString(21, entity.getWebFormatURL());
        }
        statement.e.bindLong(22, entity.getWebFormatWidth());
        final String _tmp = JsonConverters.stringListToJson(entity.getSearchTags());
        if (_tmp == null) {
          statement.e.bindNull(23);
        } else {
          statement.e.bindString(23, _tmp);
        }
        if (entity.getLocalPath() == null) {
          statement.e.bindNull(24);
        } else {
          statement.e.bindString(24, entity.getLocalPath());
        }
        statement.e.bindLong(25, entity.getCreatedAt());
        // Feeds the WHERE clause and must be the same id as position 1.
        statement.e.bindLong(26, entity.getId());
      }
    };
    // Created and discarded; nothing keeps or reads these flags.
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  /**
   * Returns the long from insertionAdapter.f. If f throws, l() is skipped but g() still runs.
   */
  @Override
  public long insert(PhotoPixabay photo) {
    database.b();
    database.c();
    try {
      long ret = insertionAdapter.f(photo);
      database.l();
      return ret;
    } finally {
      database.g();
    }
  }

  /**
   * Uses the same b, c, l, g order as insert, with l() only after the adapter returns.
   */
  @Override
  public void delete(PhotoPixabay item) {
    database.b();
    database.c();
    try {
      deletionAdapter.e(item);
      database.l();
    } finally {
      database.g();
    }
  }

  /**
   * Uses the same b, c, l, g order as insert, with l() only after the adapter returns.
   */
  @Override
  public void update(PhotoPixabay item) {
    database.b();
    database.c();
    try {
      updateAdapter.e(item);
      database.l();
    } finally {
      database.g();
    }
  }

  @Override
  public LiveData<List<PhotoPixabay>> observeAll() {
    // SQLite table names ignore case, so photopixabay is the `PhotoPixabay` table. Rows come
    // highest createdAt first. Ties have no defined order.
    final k_2 _statement = k_2.h("\n            SELECT * FROM photopixabay\n            ORDER BY createdAt DESC\n            ",
        0);
    // The array names the same table the query reads. Change both together.
    return database.e.b(new String[]{"photopixabay"}, false, new Callable<List<PhotoPixabay>>() {
      // Every call() reuses _statement, so it only reaches m() once this callable is unreachable.
      @Override
      public void finalize() {
        _statement.m();
      }

      @Override
      public List<PhotoPixabay> call() {
        final Cursor _cursor = l.x.q.b_2.b(database, _statement, false, null);
        try {
          // Indices are looked up by name once before the loop, so table column order can change
          // without touching the reads below.
          final int _cursorIndexOfId = k.a.a.a.a.D(_cursor, "id");
          final int _cursorIndexOfComments = k.a.a.a.a.D(_cursor, "comments");
          final int _cursorIndexOfDownloads = k.a.a.a.a.D(_cursor, "downloads");
          final int _cursorIndexOfFavorites = k.a.a.a.a.D(_cursor, "favorites");
          final int _cursorIndexOfImageSize = k.a.a.a.a.D(_cursor, "imageSize");
          final int _cursorIndexOfWidth = k.a.a.a.a.D(_cursor, "width");
          final int _cursorIndexOfHeight = k.a.a.a.a.D(_cursor, "height");
          final int _cursorIndexOfLargeImageURL = k.a.a.a.a.D(_cursor, "largeImageURL");
          final int _cursorIndexOfLikes = k.a.a.a.a.D(_cursor, "likes");
          final int _cursorIndexOfPageURL = k.a.a.a.a.D(_cursor, "pageURL");
          final int _cursorIndexOfPreviewHeight = k.a.a.a.a.D(_cursor, "previewHeight");
          final int _cursorIndexOfPreviewURL = k.a.a.a.a.D(_cursor, "previewURL");
          final int _cursorIndexOfPreviewWidth = k.a.a.a.a.D(_cursor, "previewWidth");
          final int _cursorIndexOfTags = k.a.a.a.a.D(_cursor, "tags");
          final int _cursorIndexOfType = k.a.a.a.a.D(_cursor, "type");
          final int _cursorIndexOfUser = k.a.a.a.a.D(_cursor, "user");
          final int _cursorIndexOfUserImageURL = k.a.a.a.a.D(_cursor, "userImageURL");
          final int _cursorIndexOfUserId = k.a.a.a.a.D(_cursor, "userId");
          final int _cursorIndexOfViews = k.a.a.a.a.D(_cursor, "views");
          final int _cursorIndexOfWebFormatHeight = k.a.a.a.a.D(_cursor, "webFormatHeight");
          final int _cursorIndexOfWebFormatURL = k.a.a.a.a.D(_cursor, "webFormatURL");
          final int _cursorIndexOfWebFormatWidth = k.a.a.a.a.D(_cursor, "webFormatWidth");
          final int _cursorIndexOfSearchTags = k.a.a.a.a.D(_cursor, "searchTags");
          final int _cursorIndexOfLocalPath = k.a.a.a.a.D(_cursor, "localPath");
          final int _cursorIndexOfCreatedAt = k.a.a.a.a.D(_cursor, "createdAt");
          // Sized from getCount(), so no rows gives an empty list, never null.
          final List<PhotoPixabay> _result = new ArrayList<PhotoPixabay>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PhotoPixabay _item;
            final int _tmpId;
            // id, userId and the counts are read back as int, so only values within int range
            // round-trip unchanged.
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
            _tmpSearchTags = JsonConverters.stringListFromJson(_cursor.getString(_cursorIndexOfSearchTags));
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            // Arguments follow the insert column list one for one. A new column needs the same
            // place in the insert list, the update list, the bind positions and this call.
            _item = new PhotoPixabay(_tmpId,_tmpComments,_tmpDownloads,_tmpFavorites,_tmpImageSize,_tmpWidth,_tmpHeight,_tmpLargeImageURL,_tmpLikes,_tmpPageURL,_tmpPreviewHeight,_tmpPreviewURL,_tmpPreviewWidth,_tmpTags,_tmpType,_tmpUser,_tmpUserImageURL,_tmpUserId,_tmpViews,_tmpWebFormatHeight,_tmpWebFormatURL,_tmpWebFormatWidth,_tmpSearchTags,_tmpLocalPath,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a conversion throws partway through the rows.
          _cursor.close();
        }
      }
    });
  }
}
