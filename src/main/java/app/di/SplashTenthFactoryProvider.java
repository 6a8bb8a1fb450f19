/*
 * Each get() creates a fresh TenthInjectorFactory as an inner instance of the held
 * SplashActivitySubcomponent, passing null to its constructor.
 */
package app.di;

import javax.inject.Provider;

public class SplashTenthFactoryProvider implements Provider<Object> {
  public final AppComponent.SplashActivitySubcomponent module;

  @Override
  public Object get() {
    return module.new TenthInjectorFactory(null);
  }

  public SplashTenthFactoryProvider(AppComponent.SplashActivitySubcomponent module) {
    this.module = module;
  }
}
