package app.di;

import app.data.database.BoardDao;
import app.data.database.BoardDaoImpl;
import com.design.studio.persistence.database.Database;
import com.design.studio.persistence.database.Database_Impl;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the BoardDao stored on the Database_Impl, creating it on first request.
 */
public final class BoardDaoProvider implements Provider {
    public final Provider<Database> databaseProvider;
    public final AppModule module;

    public BoardDaoProvider(AppModule module, Provider<Database> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        Database database = this.databaseProvider.get();
        // Throws ClassCastException if the provider yields any other Database implementation.
        Database_Impl impl = (Database_Impl) database;
        BoardDao boardDao;
        // The DAO is created once per database instance.
        if (impl.boardDao != null) {
            boardDao = impl.boardDao;
        } else {
            synchronized (impl) {
                // Rechecked under the lock so two threads that both saw null still share one
                // BoardDaoImpl.
                if (impl.boardDao == null) {
                    impl.boardDao = new BoardDaoImpl(impl);
                }
                boardDao = impl.boardDao;
            }
        }
        Preconditions.checkNotNull(boardDao, "Cannot return null from a non-@Nullable @Provides method");
        return boardDao;
    }
}
