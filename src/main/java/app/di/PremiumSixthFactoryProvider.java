/*
 * Each get() creates a fresh SixthInjectorFactory as an inner instance of the held
 * PremiumComponentImpl, passing null.
 */
package app.di;

import javax.inject.Provider;

public class PremiumSixthFactoryProvider implements Provider<Object> {
  public final AppComponent.PremiumComponentImpl module;

  @Override
  public Object get() {
    return module.new SixthInjectorFactory(null);
  }

  public PremiumSixthFactoryProvider(AppComponent.PremiumComponentImpl module) {
    this.module = module;
  }
}
