/*
 * Holds one provider per constructor argument of FontRepository and resolves each inside get.
 * Since every call makes a new FontRepository, each one gets its own RateLimiter, built over the
 * preferences this provider returns.
 */
package app.repository;

import android.content.SharedPreferences;

import app.data.database.FontDao;
import app.network.FontService;
import app.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's factory for {@link FontRepository}: each get() builds a new repository from
 * the current values of the providers, in the order of its constructor.
 */
public final class FontRepository_Factory implements Factory<FontRepository> {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<FontService> fontServiceProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<FontDao> fontDaoProvider;

    public FontRepository_Factory(
            Provider<AppExecutors> appExecutorsProvider,
            Provider<FontService> fontServiceProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<FontDao> fontDaoProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.fontServiceProvider = fontServiceProvider;
        this.preferencesProvider = preferencesProvider;
        this.fontDaoProvider = fontDaoProvider;
    }

    @Override
    public FontRepository get() {
        // The argument order must match the Kotlin constructor: executors, service, preferences,
        // dao. Preferences only feed the repository's one-day RateLimiter.
        return new FontRepository(
                appExecutorsProvider.get(),
                fontServiceProvider.get(),
                preferencesProvider.get(),
                fontDaoProvider.get());
    }
}
