/*
 * Every get builds a separate OverviewFragmentFactory through the stored
 * AppComponent.PremiumComponentImpl, giving its constructor null as the argument.
 */
package app.di;

import javax.inject.Provider;

public class PremiumOverviewFactoryProvider implements Provider<Object> {
    public final AppComponent.PremiumComponentImpl component;

    public PremiumOverviewFactoryProvider(AppComponent.PremiumComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new OverviewFragmentFactory(null);
    }
}
