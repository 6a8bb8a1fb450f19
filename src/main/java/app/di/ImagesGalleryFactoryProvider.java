/*
 * Every get builds a separate GalleryFragmentFactory through the stored
 * AppComponent.ImagesSubcomponent, giving its constructor null as the argument.
 */
package app.di;

import javax.inject.Provider;

public class ImagesGalleryFactoryProvider implements Provider<Object> {
    public final AppComponent.ImagesSubcomponent component;

    public ImagesGalleryFactoryProvider(AppComponent.ImagesSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new GalleryFragmentFactory(null);
    }
}
