package app.util;

import dagger.internal.Factory;

/** Dagger's factory for {@link AppExecutors}, which has a constructor without parameters. */
public final class AppExecutors_Factory implements Factory<AppExecutors> {
    public static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();

    @Override
    public AppExecutors get() {
        return new AppExecutors();
    }
}
