/*
 * Each get() creates a fresh NineteenthInjectorFactory as an inner instance of the held
 * SignInSubcomponent, passing null to its constructor.
 */
package app.di;

import javax.inject.Provider;

public class SignInNineteenthFactoryProvider implements Provider<Object> {
  public final AppComponent.SignInSubcomponent module;

  @Override
  public Object get() {
    return module.new NineteenthInjectorFactory(null);
  }

  public SignInNineteenthFactoryProvider(AppComponent.SignInSubcomponent module) {
    this.module = module;
  }
}
