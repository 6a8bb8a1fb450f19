/*
 * Provider that creates a new GradientRepository on every get call from whatever its context and
 * AppExecutors providers return then.
 */
package app.editor.gradient;

import android.content.Context;

import app.util.AppExecutors;

import javax.inject.Provider;

public final class GradientRepository_Factory implements Provider<GradientRepository> {

    public final Provider<Context> contextProvider;

    public final Provider<AppExecutors> appExecutorsProvider;

    @Override
    public GradientRepository get() {
        // A null from either provider makes the repository constructor throw.
        return new GradientRepository(
                (Context)this.contextProvider.get(), (AppExecutors)this.appExecutorsProvider.get());
    }

    public GradientRepository_Factory(Provider<Context> contextProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.contextProvider = contextProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }
}
