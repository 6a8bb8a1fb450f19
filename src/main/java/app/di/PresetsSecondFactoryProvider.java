/*
 * Each get() creates a fresh SecondInjectorFactory as an inner instance of the held
 * PresetsSubcomponent, passing null.
 */
package app.di;

import javax.inject.Provider;

public class PresetsSecondFactoryProvider implements Provider<Object> {
  public final AppComponent.PresetsSubcomponent module;

  @Override
  public Object get() {
    return module.new SecondInjectorFactory(null);
  }

  public PresetsSecondFactoryProvider(AppComponent.PresetsSubcomponent module) {
    this.module = module;
  }
}
