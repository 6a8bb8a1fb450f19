/*
 * Each get() creates a fresh NinthInjectorFactory as an inner instance of the held
 * PresetsSubcomponent, passing null.
 */
package app.di;

import javax.inject.Provider;

public class PresetsNinthFactoryProvider implements Provider<Object> {
  public final AppComponent.PresetsSubcomponent module;

  @Override
  public Object get() {
    return module.new NinthInjectorFactory(null);
  }

  public PresetsNinthFactoryProvider(AppComponent.PresetsSubcomponent module) {
    this.module = module;
  }
}
