/*
 * Supplies the font DAO from the shared database. get casts the provided Database to Database_Impl
 * and reuses its fontDao field when set. Otherwise it creates a FontGoogleDao while holding the
 * instance's lock, re-checking the field inside so that two threads racing past the first check do
 * not each assign their own DAO.
 */
package app.di;

import app.data.database.FontDao;
import app.data.database.FontGoogleDao;
import com.design.studio.persistence.database.Database;
import com.design.studio.persistence.database.Database_Impl;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CacheDaoProvider implements Provider {
    public final Provider<Database> databaseProvider;
    public final AppModule module;

    public CacheDaoProvider(AppModule module, Provider<Database> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        Database database = this.databaseProvider.get();
        // This cast throws ClassCastException if the provider returns any other Database
        // implementation.
        Database_Impl impl = (Database_Impl) database;
        FontDao fontDao;
        // The DAO is created once per database instance.
        if (impl.fontDao != null) {
            fontDao = impl.fontDao;
        } else {
            synchronized (impl) {
                if (impl.fontDao == null) {
                    impl.fontDao = new FontGoogleDao(impl);
                }
                fontDao = impl.fontDao;
            }
        }
        // Throws NullPointerException with this message if the field somehow holds null.
        Preconditions.checkNotNull(fontDao, "Cannot return null from a non-@Nullable @Provides method");
        return fontDao;
    }
}
