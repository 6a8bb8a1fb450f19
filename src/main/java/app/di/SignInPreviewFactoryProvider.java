/*
 * Creates a PreviewFragmentFactory on the AppComponent.SignInSubcomponent passed to the
 * constructor, once per get call, always with null.
 */
package app.di;

import javax.inject.Provider;

public class SignInPreviewFactoryProvider implements Provider<Object> {
    public final AppComponent.SignInSubcomponent component;

    public SignInPreviewFactoryProvider(AppComponent.SignInSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new PreviewFragmentFactory(null);
    }
}
