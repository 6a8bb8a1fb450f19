/*
 * Each get call creates a fresh SettingsFragmentFactory as an inner instance of the held
 * AppComponent.EditorComponent, passing null as its argument.
 */
package app.di;

import javax.inject.Provider;

public class EditorSettingsFactoryProvider implements Provider<Object> {
    public final AppComponent.EditorComponent component;

    public EditorSettingsFactoryProvider(AppComponent.EditorComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new SettingsFragmentFactory(null);
    }
}
