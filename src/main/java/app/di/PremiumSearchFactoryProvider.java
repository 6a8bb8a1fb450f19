/*
 * Each get returns a distinct SearchFragmentFactory made as an inner instance of the held
 * AppComponent.PremiumComponentImpl, with null passed in.
 */
package app.di;

import javax.inject.Provider;

public class PremiumSearchFactoryProvider implements Provider<Object> {
    public final AppComponent.PremiumComponentImpl component;

    public PremiumSearchFactoryProvider(AppComponent.PremiumComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new SearchFragmentFactory(null);
    }
}
