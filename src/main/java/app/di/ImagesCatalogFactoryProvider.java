/*
 * Returns a new CatalogFragmentFactory tied to the AppComponent.ImagesSubcomponent given at
 * construction; no instance is kept between get calls.
 */
package app.di;

import javax.inject.Provider;

public class ImagesCatalogFactoryProvider implements Provider<Object> {
    public final AppComponent.ImagesSubcomponent component;

    public ImagesCatalogFactoryProvider(AppComponent.ImagesSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new CatalogFragmentFactory(null);
    }
}
