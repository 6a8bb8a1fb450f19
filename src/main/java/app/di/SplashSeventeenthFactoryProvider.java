/*
 * Each get() creates a fresh SeventeenthInjectorFactory as an inner instance of the held
 * SplashActivitySubcomponent, passing null to its constructor.
 */
package app.di;

import javax.inject.Provider;

public class SplashSeventeenthFactoryProvider implements Provider<Object> {
  public final AppComponent.SplashActivitySubcomponent module;

  @Override
  public Object get() {
    return module.new SeventeenthInjectorFactory(null);
  }

  public SplashSeventeenthFactoryProvider(AppComponent.SplashActivitySubcomponent module) {
    this.module = module;
  }
}
