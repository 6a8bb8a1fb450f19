/*
 * Creates a PageFragmentFactory on the AppComponent.PresetsSubcomponent passed to the constructor,
 * once per get call, always with null.
 */
package app.di;

import javax.inject.Provider;

public class PresetsPageFactoryProvider implements Provider<Object> {
    public final AppComponent.PresetsSubcomponent component;

    public PresetsPageFactoryProvider(AppComponent.PresetsSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new PageFragmentFactory(null);
    }
}
