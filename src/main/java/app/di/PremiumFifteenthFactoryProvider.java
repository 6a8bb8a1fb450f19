/*
 * Each get() creates a fresh FifteenthInjectorFactory as an inner instance of the held
 * PremiumComponentImpl, passing null to its constructor.
 */
package app.di;

import javax.inject.Provider;

public class PremiumFifteenthFactoryProvider implements Provider<Object> {
  public final AppComponent.PremiumComponentImpl module;

  @Override
  public Object get() {
    return module.new FifteenthInjectorFactory(null);
  }

  public PremiumFifteenthFactoryProvider(AppComponent.PremiumComponentImpl module) {
    this.module = module;
  }
}
