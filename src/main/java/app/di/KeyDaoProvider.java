/*
 * Supplies the PhotoUnsplashDao stored on the Database obtained from databaseProvider, creating a
 * PhotoUnsplashDaoImpl on that Database_Impl when its field is still empty. The module and
 * database are null-checked first, and the result is checked again before it is returned.
 */
package app.di;

import app.data.database.PhotoUnsplashDao;
import app.data.database.PhotoUnsplashDaoImpl;
import com.design.studio.persistence.database.Database;
import com.design.studio.persistence.database.Database_Impl;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;

public final class KeyDaoProvider
    implements Provider {
  public final AppModule module;

  public final Provider<Database> databaseProvider;

  public KeyDaoProvider(AppModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    Database db = databaseProvider.get();

    // The database has already been fetched from databaseProvider before a null module ends in a
    // NullPointerException.
    if(module == null){
      throw  null;
    }
    if(db == null){
      Intrinsics.checkNotNullParameter(null, "db");
      throw  null;
    }
    // A Database that is not a Database_Impl fails here with ClassCastException.
    Database_Impl impl = (Database_Impl) db;
    PhotoUnsplashDao table;
    // the dao is created lazily once per database instance
    if (impl.photoUnsplashDao != null) {
      table = impl.photoUnsplashDao;
    } else {
      // Re-checking under the impl lock means two threads that both read null build only one
      // PhotoUnsplashDaoImpl between them.
      synchronized (impl) {
        if (impl.photoUnsplashDao == null) {
          impl.photoUnsplashDao = new PhotoUnsplashDaoImpl(impl);
        }
        table = impl.photoUnsplashDao;
      }
    }
    Preconditions.checkNotNull(table, "Cannot return null from a non-@Nullable @Provides method");
    return table;
  }
}
