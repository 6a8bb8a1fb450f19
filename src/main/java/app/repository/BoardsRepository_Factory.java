/*
 * Holds one provider per constructor argument of BoardsRepository and resolves every one of them
 * inside get, so nothing is cached here. Whether repositories share a BoardDao depends on the
 * provider passed in; BoardDaoProvider, for instance, reuses the one stored on the database.
 */
package app.repository;

import android.content.SharedPreferences;

import app.data.database.BoardDao;
import app.network.FontService;
import app.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's factory for {@link BoardsRepository}: each get() builds a new repository from
 * the current values of the providers, in the order of its constructor.
 */
public final class BoardsRepository_Factory implements Factory<BoardsRepository> {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<FontService> fontServiceProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<BoardDao> boardDaoProvider;

    public BoardsRepository_Factory(
            Provider<AppExecutors> appExecutorsProvider,
            Provider<FontService> fontServiceProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<BoardDao> boardDaoProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.fontServiceProvider = fontServiceProvider;
        this.preferencesProvider = preferencesProvider;
        this.boardDaoProvider = boardDaoProvider;
    }

    @Override
    public BoardsRepository get() {
        // The four get calls run in argument order; if one throws, the later providers are not
        // asked and no repository is built.
        return new BoardsRepository(
                appExecutorsProvider.get(),
                fontServiceProvider.get(),
                preferencesProvider.get(),
                boardDaoProvider.get());
    }
}
