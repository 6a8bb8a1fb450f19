/*
 * Produces a new TabFragmentFactory from the AppComponent.SignInSubcomponent field on each get,
 * handing null to its constructor.
 */
package app.di;

import javax.inject.Provider;

public class SignInTabFactoryProvider implements Provider<Object> {
    public final AppComponent.SignInSubcomponent component;

    public SignInTabFactoryProvider(AppComponent.SignInSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new TabFragmentFactory(null);
    }
}
