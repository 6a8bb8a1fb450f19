/*
 * Every get builds a separate ListFragmentFactory through the stored AppComponent.BoardsInjector,
 * with null as the constructor argument.
 */
package app.di;

import javax.inject.Provider;

public class BoardsListFactoryProvider implements Provider<Object> {
    public final AppComponent.BoardsInjector component;

    public BoardsListFactoryProvider(AppComponent.BoardsInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new ListFragmentFactory(null);
    }
}
