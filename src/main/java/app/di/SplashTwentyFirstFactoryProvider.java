/*
 * Each get() creates a fresh TwentyFirstInjectorFactory as an inner instance of the held
 * SplashActivitySubcomponent, passing null to its constructor.
 */
package app.di;

import javax.inject.Provider;

public class SplashTwentyFirstFactoryProvider implements Provider<Object> {
  public final AppComponent.SplashActivitySubcomponent module;

  @Override
  public Object get() {
    return module.new TwentyFirstInjectorFactory(null);
  }

  public SplashTwentyFirstFactoryProvider(AppComponent.SplashActivitySubcomponent module) {
    this.module = module;
  }
}
