package app.di;

import javax.inject.Provider;

/** Provider of the ImagesActivity injector factory in the application component. */
public class ImagesInjectorProvider implements Provider<Object> {
  public final AppComponent module;

  public ImagesInjectorProvider(AppComponent module) {
    this.module = module;
  }

  /** A new factory per call. */
  @Override
  public Object get() {
    return module.new ImagesActivitySubcomponentFactory(null);
  }
}
