/*
 * Each get returns a separate SearchFragmentFactory created as an inner instance of the held
 * AboutActivitySubcomponent, with null passed to it.
 */
package app.di;

import javax.inject.Provider;

public class AboutSearchFactoryProvider implements Provider<Object> {
    public final AppComponent.AboutActivitySubcomponent component;

    public AboutSearchFactoryProvider(AppComponent.AboutActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new SearchFragmentFactory(null);
    }
}
