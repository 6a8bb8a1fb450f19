package app.editor.gradient;

import android.content.Context;

import app.util.AppExecutors;

public final class GradientRepository_Factory implements o.a.a {

    public final o.a.a<Context> contextProvider;

    public final o.a.a<AppExecutors> appExecutorsProvider;

    @Override
    public Object get() {
        return new GradientRepository(
                (Context)this.contextProvider.get(), (AppExecutors)this.appExecutorsProvider.get());
    }

    public GradientRepository_Factory(o.a.a<Context> contextProvider, o.a.a<AppExecutors> appExecutorsProvider) {
        this.contextProvider = contextProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }
}
