/*
 * Holds one provider per constructor argument of EditTextRepository and resolves each one inside
 * get, so every call makes a new repository and nothing is kept here between calls. The QuoteApi
 * and QuoteDao it receives are whatever those providers return at that moment.
 */
package app.repository;

import android.content.SharedPreferences;

import app.data.database.QuoteDao;
import app.network.QuoteApi;
import app.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's factory for {@link EditTextRepository}: each get() builds a new repository from
 * the current values of the providers, in the order of its constructor.
 */
public final class EditTextRepository_Factory implements Factory<EditTextRepository> {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<QuoteApi> quoteApiProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<QuoteDao> quoteDaoProvider;

    public EditTextRepository_Factory(
            Provider<AppExecutors> appExecutorsProvider,
            Provider<QuoteApi> quoteApiProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<QuoteDao> quoteDaoProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.quoteApiProvider = quoteApiProvider;
        this.preferencesProvider = preferencesProvider;
        this.quoteDaoProvider = quoteDaoProvider;
    }

    @Override
    public EditTextRepository get() {
        // Arguments are fetched left to right as the constructor lists them: executors, api,
        // preferences, dao. A provider that throws stops the build.
        return new EditTextRepository(
                appExecutorsProvider.get(),
                quoteApiProvider.get(),
                preferencesProvider.get(),
                quoteDaoProvider.get());
    }
}
