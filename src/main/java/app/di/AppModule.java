package app.di;

/**
 * The application module the component hands to each provider of app-wide objects (database,
 * DAOs, preferences, network clients); the providers build their objects themselves.
 */
public final class AppModule {
}
