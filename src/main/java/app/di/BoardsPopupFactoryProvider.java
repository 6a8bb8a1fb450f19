/*
 * Produces a new PopupFragmentFactory from the AppComponent.BoardsInjector field on each get,
 * handing null to its constructor.
 */
package app.di;

import javax.inject.Provider;

public class BoardsPopupFactoryProvider implements Provider<Object> {
    public final AppComponent.BoardsInjector component;

    public BoardsPopupFactoryProvider(AppComponent.BoardsInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new PopupFragmentFactory(null);
    }
}
