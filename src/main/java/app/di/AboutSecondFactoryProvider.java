/*
 * Each get() creates a fresh SecondInjectorFactory as an inner instance of the held
 * AboutActivitySubcomponent, passing null to its constructor.
 */
package app.di;

import javax.inject.Provider;

public class AboutSecondFactoryProvider implements Provider<Object> {
  public final AppComponent.AboutActivitySubcomponent module;

  @Override
  public Object get() {
    return module.new SecondInjectorFactory(null);
  }

  public AboutSecondFactoryProvider(AppComponent.AboutActivitySubcomponent module) {
    this.module = module;
  }
}
