/*
 * Produces a new ViewerFragmentFactory from the AppComponent.ImagesSubcomponent held in the field
 * on each get, handing null to its constructor.
 */
package app.di;

import javax.inject.Provider;

public class ImagesViewerFactoryProvider implements Provider<Object> {
    public final AppComponent.ImagesSubcomponent component;

    public ImagesViewerFactoryProvider(AppComponent.ImagesSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new ViewerFragmentFactory(null);
    }
}
