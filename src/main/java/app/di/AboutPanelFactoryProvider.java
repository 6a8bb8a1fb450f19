/*
 * Creates a PanelFragmentFactory on the AboutActivitySubcomponent passed to the constructor, once
 * per get call, always with null as the constructor argument.
 */
package app.di;

import javax.inject.Provider;

public class AboutPanelFactoryProvider implements Provider<Object> {
    public final AppComponent.AboutActivitySubcomponent component;

    public AboutPanelFactoryProvider(AppComponent.AboutActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new PanelFragmentFactory(null);
    }
}
