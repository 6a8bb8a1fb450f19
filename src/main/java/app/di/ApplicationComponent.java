package app.di;

/** The application's injection graph, as {@link AppComponent} builds it. */
public interface ApplicationComponent {
}
