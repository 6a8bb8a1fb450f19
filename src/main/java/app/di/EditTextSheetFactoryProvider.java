/*
 * Each get returns a distinct SheetFragmentFactory made as an inner instance of the held
 * AppComponent.EditTextComponent, with null passed in.
 */
package app.di;

import javax.inject.Provider;

public class EditTextSheetFactoryProvider implements Provider<Object> {
    public final AppComponent.EditTextComponent component;

    public EditTextSheetFactoryProvider(AppComponent.EditTextComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new SheetFragmentFactory(null);
    }
}
