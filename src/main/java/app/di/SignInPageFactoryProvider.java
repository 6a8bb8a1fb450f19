/*
 * Returns a new PageFragmentFactory tied to the AppComponent.SignInSubcomponent given at
 * construction; no instance is kept between get calls.
 */
package app.di;

import javax.inject.Provider;

public class SignInPageFactoryProvider implements Provider<Object> {
    public final AppComponent.SignInSubcomponent component;

    public SignInPageFactoryProvider(AppComponent.SignInSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new PageFragmentFactory(null);
    }
}
