/*
 * Each get returns a distinct PickerFragmentFactory made as an inner instance of the held
 * AppComponent.BoardsInjector.
 */
package app.di;

import javax.inject.Provider;

public class BoardsPickerFactoryProvider implements Provider<Object> {
    public final AppComponent.BoardsInjector component;

    public BoardsPickerFactoryProvider(AppComponent.BoardsInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new PickerFragmentFactory(null);
    }
}
