package app.di;

import app.auth.SignUpActivity;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * The sign-up screen's injector, which the graph lacks (the screen, opened by the sign-in screen,
 * comes from another version): it fills the screen as the sign-in subcomponent fills SignInActivity.
 */
public final class SignUpInjectorProvider implements Provider<Object> {
    public final AppComponent component;

    public SignUpInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return (AndroidInjector.Factory<SignUpActivity>) instance -> activity -> {
            AppComponent.SignInActivitySubcomponentImpl signIn = component.new SignInActivitySubcomponentImpl(null, null);
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, signIn.providerMap());
            activity.viewModelFactory = component.viewModelFactory.get();
            activity.androidInjector = signIn.providerMap();
        };
    }
}
