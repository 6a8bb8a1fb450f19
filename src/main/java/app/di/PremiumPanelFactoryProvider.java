/*
 * Creates a PanelFragmentFactory on the AppComponent.PremiumComponentImpl passed to the
 * constructor, once per get call, always with null.
 */
package app.di;

import javax.inject.Provider;

public class PremiumPanelFactoryProvider implements Provider<Object> {
    public final AppComponent.PremiumComponentImpl component;

    public PremiumPanelFactoryProvider(AppComponent.PremiumComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new PanelFragmentFactory(null);
    }
}
