package app.di;

import javax.inject.Provider;

/** Provider of the EditTextActivity injector factory in the application component. */
public class EditTextInjectorProvider implements Provider<Object> {
  public final AppComponent module;

  public EditTextInjectorProvider(AppComponent module) {
    this.module = module;
  }

  /** A new factory per call. */
  @Override
  public Object get() {
    return module.new EditTextActivitySubcomponentFactory(null);
  }
}
