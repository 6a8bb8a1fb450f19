/*
 * Creates a PageFragmentFactory on the AppComponent.BoardsInjector from the constructor, once per
 * get call, passing null.
 */
package app.di;

import javax.inject.Provider;

public class BoardsPageFactoryProvider implements Provider<Object> {
    public final AppComponent.BoardsInjector component;

    public BoardsPageFactoryProvider(AppComponent.BoardsInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new PageFragmentFactory(null);
    }
}
