/*
 * Each get() creates a fresh NineteenthInjectorFactory as an inner instance of the held
 * SplashActivitySubcomponent, passing null to its constructor.
 */
package app.di;

import javax.inject.Provider;

public class SplashNineteenthFactoryProvider implements Provider<Object> {
  public final AppComponent.SplashActivitySubcomponent module;

  @Override
  public Object get() {
    return module.new NineteenthInjectorFactory(null);
  }

  public SplashNineteenthFactoryProvider(AppComponent.SplashActivitySubcomponent module) {
    this.module = module;
  }
}
