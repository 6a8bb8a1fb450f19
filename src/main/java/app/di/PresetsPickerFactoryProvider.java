/*
 * Produces a new PickerFragmentFactory from the AppComponent.PresetsSubcomponent held in the field
 * on each get, handing null to its constructor.
 */
package app.di;

import javax.inject.Provider;

public class PresetsPickerFactoryProvider implements Provider<Object> {
    public final AppComponent.PresetsSubcomponent component;

    public PresetsPickerFactoryProvider(AppComponent.PresetsSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new PickerFragmentFactory(null);
    }
}
