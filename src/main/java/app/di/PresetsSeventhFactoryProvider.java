/*
 * Each get() creates a fresh SeventhInjectorFactory as an inner instance of the held
 * PresetsSubcomponent, passing null.
 */
package app.di;

import javax.inject.Provider;

public class PresetsSeventhFactoryProvider implements Provider<Object> {
  public final AppComponent.PresetsSubcomponent module;

  @Override
  public Object get() {
    return module.new SeventhInjectorFactory(null);
  }

  public PresetsSeventhFactoryProvider(AppComponent.PresetsSubcomponent module) {
    this.module = module;
  }
}
