/*
 * Every get builds a separate PreviewFragmentFactory through the stored
 * AppComponent.EditTextComponent, giving its constructor null as the argument.
 */
package app.di;

import javax.inject.Provider;

public class EditTextPreviewFactoryProvider implements Provider<Object> {
    public final AppComponent.EditTextComponent component;

    public EditTextPreviewFactoryProvider(AppComponent.EditTextComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new PreviewFragmentFactory(null);
    }
}
