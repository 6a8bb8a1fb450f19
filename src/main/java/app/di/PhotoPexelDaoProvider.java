/*
 * Supplies the Pexels photo DAO from the shared database. get casts the provided Database to
 * Database_Impl and returns its photoPexelDao field if already set. Otherwise it takes the
 * instance's lock and checks the field again before creating a PhotoPexelDaoImpl, so a thread that
 * lost the race returns the DAO the winner stored.
 */
package app.di;

import app.data.database.PhotoPexelDao;
import app.data.database.PhotoPexelDaoImpl;
import com.design.studio.persistence.database.Database;
import com.design.studio.persistence.database.Database_Impl;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PhotoPexelDaoProvider implements Provider {
    public final Provider<Database> databaseProvider;
    public final AppModule module;

    public PhotoPexelDaoProvider(AppModule module, Provider<Database> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        Database database = this.databaseProvider.get();
        // Any Database that is not a Database_Impl makes this cast throw ClassCastException.
        Database_Impl impl = (Database_Impl) database;
        PhotoPexelDao photoPexelDao;
        // The DAO is created once per database instance.
        if (impl.photoPexelDao != null) {
            photoPexelDao = impl.photoPexelDao;
        } else {
            synchronized (impl) {
                if (impl.photoPexelDao == null) {
                    impl.photoPexelDao = new PhotoPexelDaoImpl(impl);
                }
                photoPexelDao = impl.photoPexelDao;
            }
        }
        // A null DAO here throws NullPointerException with this message instead of being returned.
        Preconditions.checkNotNull(photoPexelDao, "Cannot return null from a non-@Nullable @Provides method");
        return photoPexelDao;
    }
}
