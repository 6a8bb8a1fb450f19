/*
 * Produces a new ToolbarFragmentFactory from the AppComponent.PremiumComponentImpl held in the
 * field on each get, handing null to its constructor.
 */
package app.di;

import javax.inject.Provider;

public class PremiumToolbarFactoryProvider implements Provider<Object> {
    public final AppComponent.PremiumComponentImpl component;

    public PremiumToolbarFactoryProvider(AppComponent.PremiumComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new ToolbarFragmentFactory(null);
    }
}
