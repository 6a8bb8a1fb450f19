/*
 * Produces a new TabFragmentFactory from the AppComponent.EditTextComponent held in the field on
 * each get, handing null to its constructor.
 */
package app.di;

import javax.inject.Provider;

public class EditTextTabFactoryProvider implements Provider<Object> {
    public final AppComponent.EditTextComponent component;

    public EditTextTabFactoryProvider(AppComponent.EditTextComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new TabFragmentFactory(null);
    }
}
