/*
 * Stores PhotoPexel records in the PhotoPexel table of a Room database and streams them back as an
 * observable list. The constructor builds three statement adapters, each pairing an SQL string
 * with a bind method that copies entity fields into numbered placeholders. insert, delete and
 * update each run one adapter call inside its own transaction. findAll wraps a reusable SELECT in
 * LiveData that the invalidation tracker re-runs after the table changes, rebuilding each row with
 * Src and search tags decoded from text. The url column is the key delete and update match on.
 */
package app.data.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.design.studio.model.pexel.PhotoPexel;
import com.design.studio.model.pexel.Src;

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

public final class PhotoPexelDaoImpl implements PhotoPexelDao {
  /**
   * Every adapter and query below is bound to this one handle, and the write methods open their
   * transactions on it.
   */
  public final RoomDatabase database;

  /**
   * OR REPLACE means a new row that collides with a stored one on a uniqueness constraint replaces
   * it instead of failing.
   */
  public final EntityInsertionAdapter<PhotoPexel> insertionAdapter;

  /**
   * Matches on url alone; the entity's other fields are ignored.
   */
  public final EntityDeletionOrUpdateAdapter<PhotoPexel> deletionAdapter;

  public final EntityDeletionOrUpdateAdapter<PhotoPexel> updateAdapter;

  public PhotoPexelDaoImpl(final RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<PhotoPexel>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the placeholder numbers bind must use: url 1, height 2,
        // photographer 3, src 4, width 5, searchTags 6, localPath 7, createdAt 8.
        return "INSERT OR REPLACE INTO `PhotoPexel` (`url`,`height`,`photographer`,`src`,`width`,`searchTags`,`localPath`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PhotoPexel entity) {
        // bindString rejects null, so each nullable string goes through bindNull instead; int and
        // long fields are bound directly.
        if (entity.getUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUrl());
        }
        statement.bindLong(2, entity.getHeight());
        if (entity.getPhotographer() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPhotographer());
        }
        // Src is stored as JSON text from SrcConverter, and findAll turns it back with
        // SrcConverter.fromJson.
        final String _tmp = SrcConverter.toJson(entity.getSrc());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        statement.bindLong(5, entity.getWidth());
        // The tag list becomes one string via JsonConverters; findAll reverses it with
        // stringListFromJson.
        final String _tmp_1 = JsonConverters.stringListToJson(entity.getSearchTags());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        if (entity.getLocalPath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLocalPath());
        }
        statement.bindLong(8, entity.getCreatedAt());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<PhotoPexel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PhotoPexel` WHERE `url` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PhotoPexel entity) {
        // A null url binds NULL, and url = NULL is never true in SQL, so such a delete removes
        // nothing.
        if (entity.getUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUrl());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<PhotoPexel>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 8 carry the new values and 9 the WHERE key; both url slots come from
        // getUrl, so an update cannot move a row to a different url.
        return "UPDATE OR ABORT `PhotoPexel` SET `url` = ?,`height` = ?,`photographer` = ?,`src` = ?,`width` = ?,`searchTags` = ?,`localPath` = ?,`createdAt` = ? WHERE `url` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PhotoPexel entity) {
        if (entity.getUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUrl());
        }
        statement.bindLong(2, entity.getHeight());
        if (entity.getPhotographer() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPhotographer());
        }
        final String _tmp = SrcConverter.toJson(entity.getSrc());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        statement.bindLong(5, entity.getWidth());
        final String _tmp_1 = JsonConverters.stringListToJson(entity.getSearchTags());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        if (entity.getLocalPath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLocalPath());
        }
        statement.bindLong(8, entity.getCreatedAt());
        if (entity.getUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUrl());
        }
      }
    };
    // Created and discarded; nothing keeps or reads these flags.
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  @Override
  public long insert(PhotoPexel item) {
    // Room throws here if this blocking call is made inside a coroutine-based suspending
    // transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Yields the SQLite row id, or -1 if the insert fails; if an exception escapes, the
      // successful mark is skipped and endTransaction rolls the write back.
      long ret = insertionAdapter.insertAndReturnId(item);
      database.setTransactionSuccessful();
      return ret;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(PhotoPexel item) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle's affected-row count is dropped, so deleting a url that is not stored finishes
      // silently.
      deletionAdapter.handle(item);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(PhotoPexel item) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // A url matching no row changes nothing and raises nothing; OR ABORT turns a constraint
      // violation into an exception, and the finally block then rolls back.
      updateAdapter.handle(item);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LiveData<List<PhotoPexel>> findAll() {
    // No arguments are bound. Newest first: createdAt 100, 300, 200 come back as 300, 200, 100.
    // Lower-case photopexel still names the PhotoPexel table because SQLite ignores case in table
    // names.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n            SELECT * FROM photopexel\n            ORDER BY createdAt DESC\n            ",
        0);
    // call runs again whenever a write invalidates photopexel while the LiveData is active; false
    // means the query is not wrapped in a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"photopexel"}, false, new Callable<List<PhotoPexel>>() {
      @Override
      public void finalize() {
        // The same pooled query serves every re-run of call, so it is returned to Room's pool only
        // when this callable is finalized.
        _statement.release();
      }

      @Override
      public List<PhotoPexel> call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Indices are resolved by name on each run and throw if a column is missing, so SELECT *
          // does not depend on physical column order.
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfPhotographer = CursorUtil.getColumnIndexOrThrow(_cursor, "photographer");
          final int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfSearchTags = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTags");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<PhotoPexel> _result = new ArrayList<PhotoPexel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PhotoPexel _item;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final String _tmpPhotographer;
            _tmpPhotographer = _cursor.getString(_cursorIndexOfPhotographer);
            final Src _tmpSrc;
            _tmpSrc = SrcConverter.fromJson(_cursor.getString(_cursorIndexOfSrc));
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final List<String> _tmpSearchTags;
            _tmpSearchTags = JsonConverters.stringListFromJson(_cursor.getString(_cursorIndexOfSearchTags));
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            // Arguments are positional; swapping height and width here would compile yet transpose
            // the dimensions.
            _item = new PhotoPexel(_tmpUrl,_tmpHeight,_tmpPhotographer,_tmpSrc,_tmpWidth,_tmpSearchTags,_tmpLocalPath,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // In finally so the cursor closes even when a lookup or JSON decode throws.
          _cursor.close();
        }
      }
    });
  }
}
