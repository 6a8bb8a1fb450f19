/*
 * Every get builds a separate PopupFragmentFactory through the stored
 * AppComponent.SignInSubcomponent, giving its constructor null as the argument.
 */
package app.di;

import javax.inject.Provider;

public class SignInPopupFactoryProvider implements Provider<Object> {
    public final AppComponent.SignInSubcomponent component;

    public SignInPopupFactoryProvider(AppComponent.SignInSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new PopupFragmentFactory(null);
    }
}
