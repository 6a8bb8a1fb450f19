/*
 * Creates an OptionsFragmentFactory on the AppComponent.ImagesSubcomponent passed to the
 * constructor, once per get call, always with null.
 */
package app.di;

import javax.inject.Provider;

public class ImagesOptionsFactoryProvider implements Provider<Object> {
    public final AppComponent.ImagesSubcomponent component;

    public ImagesOptionsFactoryProvider(AppComponent.ImagesSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new OptionsFragmentFactory(null);
    }
}
