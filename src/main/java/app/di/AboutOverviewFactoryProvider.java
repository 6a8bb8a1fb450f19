/*
 * Every get builds a new OverviewFragmentFactory through the stored AboutActivitySubcomponent,
 * giving the inner-class constructor null, and keeps no reference to it.
 */
package app.di;

import javax.inject.Provider;

public class AboutOverviewFactoryProvider implements Provider<Object> {
    public final AppComponent.AboutActivitySubcomponent component;

    public AboutOverviewFactoryProvider(AppComponent.AboutActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new OverviewFragmentFactory(null);
    }
}
