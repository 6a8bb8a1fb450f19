/*
 * Holds one provider per constructor argument of PexelRepository and resolves each of them inside
 * get, so every call makes a new repository and no value is kept here between calls.
 */
package app.repository;

import android.content.SharedPreferences;

import app.data.database.PhotoPexelDao;
import app.network.PexelApi;
import app.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's factory for {@link PexelRepository}: each get() builds a new repository from
 * the current values of the providers, in the order of its constructor.
 */
public final class PexelRepository_Factory implements Factory<PexelRepository> {
    /**
     * The fields follow PexelRepository's constructor, where the dao comes before preferences,
     * unlike the other repository factories, which put preferences third.
     */
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<PexelApi> pexelApiProvider;
    private final Provider<PhotoPexelDao> photoPexelDaoProvider;
    private final Provider<SharedPreferences> preferencesProvider;

    public PexelRepository_Factory(
            Provider<AppExecutors> appExecutorsProvider,
            Provider<PexelApi> pexelApiProvider,
            Provider<PhotoPexelDao> photoPexelDaoProvider,
            Provider<SharedPreferences> preferencesProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.pexelApiProvider = pexelApiProvider;
        this.photoPexelDaoProvider = photoPexelDaoProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public PexelRepository get() {
        // Providers are asked in argument order; swapping the dao and preferences arguments would
        // not compile, since their types differ.
        return new PexelRepository(
                appExecutorsProvider.get(),
                pexelApiProvider.get(),
                photoPexelDaoProvider.get(),
                preferencesProvider.get());
    }
}
