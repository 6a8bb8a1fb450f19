/*
 * Each get() creates a fresh FourthInjectorFactory as an inner instance of the held
 * PresetsSubcomponent, passing null.
 */
package app.di;

import javax.inject.Provider;

public class PresetsFourthFactoryProvider implements Provider<Object> {
  public final AppComponent.PresetsSubcomponent module;

  @Override
  public Object get() {
    return module.new FourthInjectorFactory(null);
  }

  public PresetsFourthFactoryProvider(AppComponent.PresetsSubcomponent module) {
    this.module = module;
  }
}
