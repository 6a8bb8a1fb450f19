/*
 * Each get call creates a fresh GalleryFragmentFactory as an inner instance of the held
 * AppComponent.PremiumComponentImpl, passing null as its argument.
 */
package app.di;

import javax.inject.Provider;

public class PremiumGalleryFactoryProvider implements Provider<Object> {
    public final AppComponent.PremiumComponentImpl component;

    public PremiumGalleryFactoryProvider(AppComponent.PremiumComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new GalleryFragmentFactory(null);
    }
}
