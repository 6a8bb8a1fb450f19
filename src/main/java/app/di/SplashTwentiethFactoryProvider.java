/*
 * Each get() creates a fresh TwentiethInjectorFactory as an inner instance of the held
 * SplashActivitySubcomponent, passing null to its constructor.
 */
package app.di;

import javax.inject.Provider;

public class SplashTwentiethFactoryProvider implements Provider<Object> {
  public final AppComponent.SplashActivitySubcomponent module;

  @Override
  public Object get() {
    return module.new TwentiethInjectorFactory(null);
  }

  public SplashTwentiethFactoryProvider(AppComponent.SplashActivitySubcomponent module) {
    this.module = module;
  }
}
