package app.di;

import javax.inject.Provider;

/** Provider of the PresetsActivity injector factory in the application component. */
public class PresetsInjectorProvider implements Provider<Object> {
  public final AppComponent module;

  public PresetsInjectorProvider(AppComponent module) {
    this.module = module;
  }

  /** A new factory per call. */
  @Override
  public Object get() {
    return module.new PresetsActivitySubcomponentFactory(null);
  }
}
