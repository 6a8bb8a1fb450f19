/*
 * Creates PixabayRepository objects for Dagger out of four providers of its dependencies.
 */
package app.repository;

import android.content.SharedPreferences;

import app.data.database.PhotoPixabayDao;
import app.network.PixabayApi;
import app.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's factory for {@link PixabayRepository}: each get() builds a new repository from
 * the current values of the providers, in the order of its constructor.
 */
public final class PixabayRepository_Factory implements Factory<PixabayRepository> {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<PixabayApi> pixabayApiProvider;
    private final Provider<PhotoPixabayDao> photoPixabayDaoProvider;
    private final Provider<SharedPreferences> preferencesProvider;

    /**
     * Only stores the providers and calls none of them, so building the factory never creates an
     * executor, API client, DAO or preferences file.
     */
    public PixabayRepository_Factory(
            Provider<AppExecutors> appExecutorsProvider,
            Provider<PixabayApi> pixabayApiProvider,
            Provider<PhotoPixabayDao> photoPixabayDaoProvider,
            Provider<SharedPreferences> preferencesProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.pixabayApiProvider = pixabayApiProvider;
        this.photoPixabayDaoProvider = photoPixabayDaoProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public PixabayRepository get() {
        // Each call resolves every provider again, so whether repositories share their executors,
        // API and DAO depends on how those providers are scoped, not on this factory.
        return new PixabayRepository(
                appExecutorsProvider.get(),
                pixabayApiProvider.get(),
                photoPixabayDaoProvider.get(),
                preferencesProvider.get());
    }
}
