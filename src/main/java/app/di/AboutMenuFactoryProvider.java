/*
 * Returns a new MenuFragmentFactory tied to the AboutActivitySubcomponent given at construction;
 * no instance is kept, so each get returns a different object.
 */
package app.di;

import javax.inject.Provider;

public class AboutMenuFactoryProvider implements Provider<Object> {
    public final AppComponent.AboutActivitySubcomponent component;

    public AboutMenuFactoryProvider(AppComponent.AboutActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new MenuFragmentFactory(null);
    }
}
