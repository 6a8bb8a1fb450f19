/*
 * Each get() creates a fresh SignInActivitySubcomponentFactory as an inner instance of the held
 * AppComponent, passing null.
 */
package app.di;

import javax.inject.Provider;

public class SignInFactoryProvider implements Provider<Object> {
  public final AppComponent module;

  @Override
  public Object get() {
    return module.new SignInActivitySubcomponentFactory(null);
  }

  public SignInFactoryProvider(AppComponent module) {
    this.module = module;
  }
}
