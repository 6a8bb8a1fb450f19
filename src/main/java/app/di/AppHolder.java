package app.di;

/** The application's injection graph, which {@link BaseApplication} builds at start. */
public final class AppHolder {
    public static AppComponent component;

    private AppHolder() {
    }
}
