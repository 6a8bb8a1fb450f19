/*
 * Each get() creates a fresh EighteenthInjectorFactory as an inner instance of the held
 * SplashActivitySubcomponent, passing null to its constructor.
 */
package app.di;

import javax.inject.Provider;

public class SplashEighteenthFactoryProvider implements Provider<Object> {
  public final AppComponent.SplashActivitySubcomponent module;

  @Override
  public Object get() {
    return module.new EighteenthInjectorFactory(null);
  }

  public SplashEighteenthFactoryProvider(AppComponent.SplashActivitySubcomponent module) {
    this.module = module;
  }
}
