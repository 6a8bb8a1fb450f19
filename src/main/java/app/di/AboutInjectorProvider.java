package app.di;

import javax.inject.Provider;

/** Provider of the AboutActivity injector factory in the application component. */
public class AboutInjectorProvider implements Provider<Object> {
  public final AppComponent module;

  public AboutInjectorProvider(AppComponent module) {
    this.module = module;
  }

  /** A new factory per call. */
  @Override
  public Object get() {
    return module.new AboutActivitySubcomponentFactory(null);
  }
}
