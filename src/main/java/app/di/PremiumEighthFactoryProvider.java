/*
 * Each get() creates a fresh EighthInjectorFactory as an inner instance of the held
 * PremiumComponentImpl, passing null.
 */
package app.di;

import javax.inject.Provider;

public class PremiumEighthFactoryProvider implements Provider<Object> {
  public final AppComponent.PremiumComponentImpl module;

  @Override
  public Object get() {
    return module.new EighthInjectorFactory(null);
  }

  public PremiumEighthFactoryProvider(AppComponent.PremiumComponentImpl module) {
    this.module = module;
  }
}
