/*
 * Each get returns a distinct SelectorFragmentFactory made as an inner instance of the held
 * AppComponent.ImagesSubcomponent, with null passed in.
 */
package app.di;

import javax.inject.Provider;

public class ImagesSelectorFactoryProvider implements Provider<Object> {
    public final AppComponent.ImagesSubcomponent component;

    public ImagesSelectorFactoryProvider(AppComponent.ImagesSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new SelectorFragmentFactory(null);
    }
}
