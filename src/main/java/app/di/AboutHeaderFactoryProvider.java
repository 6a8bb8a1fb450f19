/*
 * Each get call creates a fresh HeaderFragmentFactory as an inner instance of the held
 * AboutActivitySubcomponent, passing null as its argument.
 */
package app.di;

import javax.inject.Provider;

public class AboutHeaderFactoryProvider implements Provider<Object> {
    public final AppComponent.AboutActivitySubcomponent component;

    public AboutHeaderFactoryProvider(AppComponent.AboutActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new HeaderFragmentFactory(null);
    }
}
