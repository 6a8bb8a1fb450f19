/*
 * Each get() creates a fresh SixteenthInjectorFactory as an inner instance of the held
 * SplashActivitySubcomponent, passing null to its constructor.
 */
package app.di;

import javax.inject.Provider;

public class SplashSixteenthFactoryProvider implements Provider<Object> {
  public final AppComponent.SplashActivitySubcomponent module;

  @Override
  public Object get() {
    return module.new SixteenthInjectorFactory(null);
  }

  public SplashSixteenthFactoryProvider(AppComponent.SplashActivitySubcomponent module) {
    this.module = module;
  }
}
