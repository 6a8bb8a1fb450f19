/*
 * Each get call creates a fresh SettingsFragmentFactory as an inner instance of the held
 * AppComponent.SplashActivitySubcomponent, passing null as its argument.
 */
package app.di;

import javax.inject.Provider;

public class SplashSettingsFactoryProvider implements Provider<Object> {
    public final AppComponent.SplashActivitySubcomponent component;

    public SplashSettingsFactoryProvider(AppComponent.SplashActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new SettingsFragmentFactory(null);
    }
}
