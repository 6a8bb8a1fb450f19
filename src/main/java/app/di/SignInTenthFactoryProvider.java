/*
 * Each get() creates a fresh TenthInjectorFactory as an inner instance of the held
 * SignInSubcomponent, passing null.
 */
package app.di;

import javax.inject.Provider;

public class SignInTenthFactoryProvider implements Provider<Object> {
  public final AppComponent.SignInSubcomponent module;

  @Override
  public Object get() {
    return module.new TenthInjectorFactory(null);
  }

  public SignInTenthFactoryProvider(AppComponent.SignInSubcomponent module) {
    this.module = module;
  }
}
