/*
 * Each get creates a fresh DetailFragmentFactory as an inner instance of the held
 * AppComponent.BoardsInjector, passing null.
 */
package app.di;

import javax.inject.Provider;

public class BoardsDetailFactoryProvider implements Provider<Object> {
    public final AppComponent.BoardsInjector component;

    public BoardsDetailFactoryProvider(AppComponent.BoardsInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new DetailFragmentFactory(null);
    }
}
