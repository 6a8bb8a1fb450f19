/*
 * Hands out the application from applicationProvider as the Context binding, checked for null on
 * each get.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** The app-wide Context binding of {@link AppModule}: the application itself. */
public final class ContextProvider implements Provider<Context> {
    public final AppModule module;
    public final Provider<Application> applicationProvider;

    public ContextProvider(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {
        // Asked anew on each call; the Application is simply returned as its Context supertype.
        Context context = applicationProvider.get();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
