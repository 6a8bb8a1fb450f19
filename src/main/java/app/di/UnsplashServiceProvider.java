/*
 * Supplies UnsplashService by passing the current Application to UnsplashService.factory, with a
 * null check.
 */
package app.di;

import android.app.Application;

import app.network.UnsplashService;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Provides the UnsplashService that AppComponent names; UnsplashService.Factory builds its client.
 */
public final class UnsplashServiceProvider implements Provider<UnsplashService> {
    public final AppModule appModule;
    public final Provider<Application> applicationProvider;

    public UnsplashServiceProvider(AppModule appModule, Provider<Application> applicationProvider) {
        this.appModule = appModule;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public UnsplashService get() {
        // The factory is asked again on each get with the Application then provided. A null result
        // throws NullPointerException carrying this message.
        return Preconditions.checkNotNull(UnsplashService.factory.create(this.applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
