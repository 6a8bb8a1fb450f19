/*
 * Creates a SettingsFragmentFactory on the AppComponent.EditTextComponent passed to the
 * constructor, once per get call, always with null.
 */
package app.di;

import javax.inject.Provider;

public class EditTextSettingsFactoryProvider implements Provider<Object> {
    public final AppComponent.EditTextComponent component;

    public EditTextSettingsFactoryProvider(AppComponent.EditTextComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new SettingsFragmentFactory(null);
    }
}
