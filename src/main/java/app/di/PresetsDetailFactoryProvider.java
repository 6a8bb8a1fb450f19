/*
 * Each get call creates a fresh DetailFragmentFactory as an inner instance of the held
 * AppComponent.PresetsSubcomponent, passing null as its argument.
 */
package app.di;

import javax.inject.Provider;

public class PresetsDetailFactoryProvider implements Provider<Object> {
    public final AppComponent.PresetsSubcomponent component;

    public PresetsDetailFactoryProvider(AppComponent.PresetsSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new DetailFragmentFactory(null);
    }
}
