/*
 * Each get returns a distinct PanelFragmentFactory made as an inner instance of the held
 * AppComponent.PresetsSubcomponent, with null passed in.
 */
package app.di;

import javax.inject.Provider;

public class PresetsPanelFactoryProvider implements Provider<Object> {
    public final AppComponent.PresetsSubcomponent component;

    public PresetsPanelFactoryProvider(AppComponent.PresetsSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new PanelFragmentFactory(null);
    }
}
