/*
 * Produces a new ToolbarFragmentFactory from the AboutActivitySubcomponent held in the field on
 * each get, handing null to its constructor and caching nothing.
 */
package app.di;

import javax.inject.Provider;

public class AboutToolbarFactoryProvider implements Provider<Object> {
    public final AppComponent.AboutActivitySubcomponent component;

    public AboutToolbarFactoryProvider(AppComponent.AboutActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new ToolbarFragmentFactory(null);
    }
}
