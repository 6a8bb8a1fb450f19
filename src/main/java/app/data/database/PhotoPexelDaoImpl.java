package app.data.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.design.studio.model.pexel.PhotoPexel;
import com.design.studio.model.pexel.Src;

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
 * Writes PhotoPexel rows matched by url. Each write calls database.b() then c(), runs its adapter
 * inside try, calls l() only once the adapter returns, and always reaches g() in finally.
 */
public final class PhotoPexelDaoImpl implements PhotoPexelDao {
  public final i_2 database;

  public final c<PhotoPexel> insertionAdapter;

  public final b_2<PhotoPexel> deletionAdapter;

  public final b_2<PhotoPexel> updateAdapter;

  public PhotoPexelDaoImpl(final i_2 __db) {
    this.database = __db;
    this.insertionAdapter = new c<PhotoPexel>(__db) {
      @Override
      public String b() {
        // A conflicting row is replaced instead of failing the insert. This column list fixes
        // every bind position in d().
        return "INSERT OR REPLACE INTO `PhotoPexel` (`url`,`height`,`photographer`,`src`,`width`,`searchTags`,`localPath`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void d(final f statement, final PhotoPexel entity) {
        if (entity.getUrl() == null) {
          statement.e.bindNull(1);
        } else {
          statement.e.bindString(1, entity.getUrl());
        }
        statement.e.bindLong(2, entity.getHeight());
        if (entity.getPhotographer() == null) {
          statement.e.bindNull(3);
        } else {
          statement.e.bindString(3, entity.getPhotographer());
        }
        // A null converter result is stored as SQL NULL.
        final String _tmp = SrcConverter.toJson(entity.getSrc());
        if (_tmp == null) {
          statement.e.bindNull(4);
        } else {
          statement.e.bindString(4, _tmp);
        }
        statement.e.bindLong(5, entity.getWidth());
        final String _tmp_1 = JsonConverters.stringListToJson(entity.getSearchTags());
        if (_tmp_1 == null) {
          statement.e.bindNull(6);
        } else {
          statement.e.bindString(6, _tmp_1);
        }
        if (entity.getLocalPath() == null) {
          statement.e.bindNull(7);
        } else {
          statement.e.bindString(7, entity.getLocalPath());
        }
        // createdAt is always bound, never NULL, and is the sort key in findAll().
        statement.e.bindLong(8, entity.getCreatedAt());
      }
    };
    this.deletionAdapter = new b_2<PhotoPexel>(__db) {
      @Override
      public String b() {
        // url = NULL is never true in SQL, so an entity whose url is null deletes nothing.
        return "DELETE FROM `PhotoPexel` WHERE `url` = ?";
      }

      @Override
      public void d(final f statement, final PhotoPexel entity) {
        if (entity.getUrl() == null) {
          statement.e.bindNull(1);
        } else {
          statement.e.bindString(1, entity.getUrl());
        }
      }
    };
    this.updateAdapter = new b_2<PhotoPexel>(__db) {
      @Override
      public String b() {
        // url is both set and matched, so an update only reaches the row with the entity's current
        // url and cannot rename a row.
        return "UPDATE OR ABORT `PhotoPexel` SET `url` = ?,`height` = ?,`photographer` = ?,`src` = ?,`width` = ?,`searchTags` = ?,`localPath` = ?,`createdAt` = ? WHERE `url` = ?";
      }

      @Override
      public void d(final f statement, final PhotoPexel entity) {
        if (entity.getUrl() == null) {
          statement.e.bindNull(1);
        } else {
          statement.e.bindString(1, entity.getUrl());
        }
        statement.e.bindLong(2, entity.getHeight());
        if (entity.getPhotographer() == null) {
          statement.e.bindNull(3);
        } else {
          statement.e.bindString(3, entity.getPhotographer());
        }
        final String _tmp = SrcConverter.toJson(entity.getSrc());
        if (_tmp == null) {
          statement.e.bindNull(4);
        } else {
          statement.e.bindString(4, _tmp);
        }
        statement.e.bindLong(5, entity.getWidth());
        final String _tmp_1 = JsonConverters.stringListToJson(entity.getSearchTags());
        if (_tmp_1 == null) {
          statement.e.bindNull(6);
        } else {
          statement.e.bindString(6, _tmp_1);
        }
        if (entity.getLocalPath() == null) {
          statement.e.bindNull(7);
        } else {
          statement.e.bindString(7, entity.getLocalPath());
        }
        statement.e.bindLong(8, entity.getCreatedAt());
        // Feeds the WHERE clause and must be the same url as position 1.
        if (entity.getUrl() == null) {
          statement.e.bindNull(9);
        } else {
          statement.e.bindString(9, entity.getUrl());
        }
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
  public long insert(PhotoPexel item) {
    database.b();
    database.c();
    try {
      long ret = insertionAdapter.f(item);
      database.l();
      return ret;
    } finally {
      database.g();
    }
  }

  @Override
  public void delete(PhotoPexel item) {
    database.b();
    database.c();
    try {
      deletionAdapter.e(item);
      database.l();
    } finally {
      database.g();
    }
  }

  @Override
  public void update(PhotoPexel item) {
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
  public LiveData<List<PhotoPexel>> findAll() {
    // SQLite table names ignore case, so photopexel is the `PhotoPexel` table. Rows come highest
    // createdAt first.
    final k_2 _statement = k_2.h("\n            SELECT * FROM photopexel\n            ORDER BY createdAt DESC\n            ",
        0);
    return database.e.b(new String[]{"photopexel"}, false, new Callable<List<PhotoPexel>>() {
      // Every call() reuses _statement, so it only reaches m() once this callable is unreachable.
      @Override
      public void finalize() {
        _statement.m();
      }

      @Override
      public List<PhotoPexel> call() {
        final Cursor _cursor = l.x.q.b_2.b(database, _statement, false, null);
        try {
          // Indices are resolved by name once per query, not per row.
          final int _cursorIndexOfUrl = k.a.a.a.a.D(_cursor, "url");
          final int _cursorIndexOfHeight = k.a.a.a.a.D(_cursor, "height");
          final int _cursorIndexOfPhotographer = k.a.a.a.a.D(_cursor, "photographer");
          final int _cursorIndexOfSrc = k.a.a.a.a.D(_cursor, "src");
          final int _cursorIndexOfWidth = k.a.a.a.a.D(_cursor, "width");
          final int _cursorIndexOfSearchTags = k.a.a.a.a.D(_cursor, "searchTags");
          final int _cursorIndexOfLocalPath = k.a.a.a.a.D(_cursor, "localPath");
          final int _cursorIndexOfCreatedAt = k.a.a.a.a.D(_cursor, "createdAt");
          // Sized from getCount(), so no rows gives an empty list, never null.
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
            _item = new PhotoPexel(_tmpUrl,_tmpHeight,_tmpPhotographer,_tmpSrc,_tmpWidth,_tmpSearchTags,_tmpLocalPath,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a converter throws partway through the rows.
          _cursor.close();
        }
      }
    });
  }
}
