/*
 * Each get() creates a fresh FifthInjectorFactory as an inner instance of the held
 * PresetsSubcomponent, passing null.
 */
package app.di;

import javax.inject.Provider;

public class PresetsFifthFactoryProvider implements Provider<Object> {
  public final AppComponent.PresetsSubcomponent module;

  @Override
  public Object get() {
    return module.new FifthInjectorFactory(null);
  }

  public PresetsFifthFactoryProvider(AppComponent.PresetsSubcomponent module) {
    this.module = module;
  }
}
