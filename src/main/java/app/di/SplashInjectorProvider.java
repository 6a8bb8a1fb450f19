/*
 * Each get() creates a fresh SplashActivitySubcomponentFactory as an inner instance of the held
 * AppComponent, passing null.
 */
package app.di;

import javax.inject.Provider;

public class SplashInjectorProvider implements Provider<Object> {
  public final AppComponent module;

  @Override
  public Object get() {
    return module.new SplashActivitySubcomponentFactory(null);
  }

  public SplashInjectorProvider(AppComponent module) {
    this.module = module;
  }
}
