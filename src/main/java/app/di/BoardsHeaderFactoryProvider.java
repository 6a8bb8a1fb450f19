/*
 * Returns a new HeaderFragmentFactory tied to the AppComponent.BoardsInjector given at
 * construction; nothing is cached between calls.
 */
package app.di;

import javax.inject.Provider;

public class BoardsHeaderFactoryProvider implements Provider<Object> {
    public final AppComponent.BoardsInjector component;

    public BoardsHeaderFactoryProvider(AppComponent.BoardsInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new HeaderFragmentFactory(null);
    }
}
