/*
 * Each get call creates a fresh GridFragmentFactory as an inner instance of the held
 * AppComponent.EditTextComponent, passing null to it.
 */
package app.di;

import javax.inject.Provider;

public class EditTextGridFactoryProvider implements Provider<Object> {
    public final AppComponent.EditTextComponent component;

    public EditTextGridFactoryProvider(AppComponent.EditTextComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new GridFragmentFactory(null);
    }
}
