/*
 * Supplies the Pixabay photo DAO from the shared database. get casts the provided Database to
 * Database_Impl and hands back its photoPixabayDao field when present. When the field is empty it
 * synchronizes on that instance and re-reads the field before building a PhotoPixabayDaoImpl, so
 * concurrent callers end up sharing the one stored DAO.
 */
package app.di;

import app.data.database.PhotoPixabayDao;
import app.data.database.PhotoPixabayDaoImpl;
import com.design.studio.persistence.database.Database;
import com.design.studio.persistence.database.Database_Impl;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PhotoPixabayDaoProvider implements Provider {
    public final Provider<Database> databaseProvider;
    public final AppModule module;

    public PhotoPixabayDaoProvider(AppModule module, Provider<Database> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        Database database = this.databaseProvider.get();
        // The cast fails with ClassCastException if the provider supplies a Database of any other
        // class.
        Database_Impl impl = (Database_Impl) database;
        PhotoPixabayDao photoPixabayDao;
        // The DAO is created once per database instance.
        if (impl.photoPixabayDao != null) {
            photoPixabayDao = impl.photoPixabayDao;
        } else {
            synchronized (impl) {
                if (impl.photoPixabayDao == null) {
                    impl.photoPixabayDao = new PhotoPixabayDaoImpl(impl);
                }
                photoPixabayDao = impl.photoPixabayDao;
            }
        }
        // Throws NullPointerException carrying this message if the DAO is null rather than
        // returning it.
        Preconditions.checkNotNull(photoPixabayDao, "Cannot return null from a non-@Nullable @Provides method");
        return photoPixabayDao;
    }
}
