/*
 * Returns a new HeaderFragmentFactory tied to the AppComponent.PresetsSubcomponent given at
 * construction; no instance is kept between get calls.
 */
package app.di;

import javax.inject.Provider;

public class PresetsHeaderFactoryProvider implements Provider<Object> {
    public final AppComponent.PresetsSubcomponent component;

    public PresetsHeaderFactoryProvider(AppComponent.PresetsSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new HeaderFragmentFactory(null);
    }
}
