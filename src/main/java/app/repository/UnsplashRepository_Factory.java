package app.repository;

import android.content.SharedPreferences;

import app.data.database.PhotoUnsplashDao;
import app.network.UnsplashService;
import app.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's factory for the Unsplash repository, {@link PhotoRepository} (the name its view model
 * uses): each get() builds a new repository from the current values of the providers, in the
 * order of its constructor.
 */
public final class UnsplashRepository_Factory implements Factory<PhotoRepository> {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<UnsplashService> unsplashServiceProvider;
    private final Provider<PhotoUnsplashDao> photoUnsplashDaoProvider;
    private final Provider<SharedPreferences> preferencesProvider;

    public UnsplashRepository_Factory(
            Provider<AppExecutors> appExecutorsProvider,
            Provider<UnsplashService> unsplashServiceProvider,
            Provider<PhotoUnsplashDao> photoUnsplashDaoProvider,
            Provider<SharedPreferences> preferencesProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.unsplashServiceProvider = unsplashServiceProvider;
        this.photoUnsplashDaoProvider = photoUnsplashDaoProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public PhotoRepository get() {
        return new PhotoRepository(
                appExecutorsProvider.get(),
                unsplashServiceProvider.get(),
                photoUnsplashDaoProvider.get(),
                preferencesProvider.get());
    }
}
