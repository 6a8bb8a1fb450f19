/*
 * Each get() creates a fresh FourteenthInjectorFactory as an inner instance of the held
 * PremiumComponentImpl, passing null to its constructor.
 */
package app.di;

import javax.inject.Provider;

public class PremiumFourteenthFactoryProvider implements Provider<Object> {
  public final AppComponent.PremiumComponentImpl module;

  @Override
  public Object get() {
    return module.new FourteenthInjectorFactory(null);
  }

  public PremiumFourteenthFactoryProvider(AppComponent.PremiumComponentImpl module) {
    this.module = module;
  }
}
