/*
 * Each get() creates a fresh EighthInjectorFactory as an inner instance of the held
 * AboutActivitySubcomponent, passing null to its constructor.
 */
package app.di;

import javax.inject.Provider;

public class AboutEighthFactoryProvider implements Provider<Object> {
  public final AppComponent.AboutActivitySubcomponent module;

  @Override
  public Object get() {
    return module.new EighthInjectorFactory(null);
  }

  public AboutEighthFactoryProvider(AppComponent.AboutActivitySubcomponent module) {
    this.module = module;
  }
}
