/*
 * Returns a new TabFragmentFactory tied to the AppComponent.SplashActivitySubcomponent given at
 * construction; no instance is kept between get calls.
 */
package app.di;

import javax.inject.Provider;

public class SplashTabFactoryProvider implements Provider<Object> {
    public final AppComponent.SplashActivitySubcomponent component;

    public SplashTabFactoryProvider(AppComponent.SplashActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new TabFragmentFactory(null);
    }
}
