/*
 * Every get builds a separate ListFragmentFactory through the stored
 * AppComponent.PresetsSubcomponent, giving its constructor null as the argument.
 */
package app.di;

import javax.inject.Provider;

public class PresetsListFactoryProvider implements Provider<Object> {
    public final AppComponent.PresetsSubcomponent component;

    public PresetsListFactoryProvider(AppComponent.PresetsSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new ListFragmentFactory(null);
    }
}
