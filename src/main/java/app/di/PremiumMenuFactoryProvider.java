/*
 * Returns a new MenuFragmentFactory tied to the AppComponent.PremiumComponentImpl given at
 * construction; no instance is kept between get calls.
 */
package app.di;

import javax.inject.Provider;

public class PremiumMenuFactoryProvider implements Provider<Object> {
    public final AppComponent.PremiumComponentImpl component;

    public PremiumMenuFactoryProvider(AppComponent.PremiumComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new MenuFragmentFactory(null);
    }
}
