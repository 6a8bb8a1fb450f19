/*
 * Returns a new PopupFragmentFactory tied to the AppComponent.EditTextComponent given at
 * construction; no instance is kept between get calls.
 */
package app.di;

import javax.inject.Provider;

public class EditTextPopupFactoryProvider implements Provider<Object> {
    public final AppComponent.EditTextComponent component;

    public EditTextPopupFactoryProvider(AppComponent.EditTextComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new PopupFragmentFactory(null);
    }
}
