/*
 * Each get returns a distinct SheetFragmentFactory made as an inner instance of the held
 * AppComponent.SignInSubcomponent, with null passed in.
 */
package app.di;

import javax.inject.Provider;

public class SignInSheetFactoryProvider implements Provider<Object> {
    public final AppComponent.SignInSubcomponent component;

    public SignInSheetFactoryProvider(AppComponent.SignInSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new SheetFragmentFactory(null);
    }
}
