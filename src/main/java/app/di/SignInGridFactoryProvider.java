/*
 * Each get call creates a fresh GridFragmentFactory as an inner instance of the held
 * AppComponent.SignInSubcomponent, passing null as its argument.
 */
package app.di;

import javax.inject.Provider;

public class SignInGridFactoryProvider implements Provider<Object> {
    public final AppComponent.SignInSubcomponent component;

    public SignInGridFactoryProvider(AppComponent.SignInSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new GridFragmentFactory(null);
    }
}
