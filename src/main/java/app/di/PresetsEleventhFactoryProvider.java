/*
 * Each get() creates a fresh EleventhInjectorFactory as an inner instance of the held
 * PresetsSubcomponent, passing null to its constructor.
 */
package app.di;

import javax.inject.Provider;

public class PresetsEleventhFactoryProvider implements Provider<Object> {
  public final AppComponent.PresetsSubcomponent module;

  @Override
  public Object get() {
    return module.new EleventhInjectorFactory(null);
  }

  public PresetsEleventhFactoryProvider(AppComponent.PresetsSubcomponent module) {
    this.module = module;
  }
}
