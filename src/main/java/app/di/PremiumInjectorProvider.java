package app.di;

import javax.inject.Provider;

/** Provider of the PremiumActivity injector factory in the application component. */
public class PremiumInjectorProvider implements Provider<Object> {
  public final AppComponent module;

  public PremiumInjectorProvider(AppComponent module) {
    this.module = module;
  }

  /** A new factory per call. */
  @Override
  public Object get() {
    return module.new PremiumActivitySubcomponentFactory(null);
  }
}
