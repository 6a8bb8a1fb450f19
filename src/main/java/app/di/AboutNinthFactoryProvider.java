/*
 * Each get() creates a fresh NinthInjectorFactory as an inner instance of the held
 * AboutActivitySubcomponent, passing null.
 */
package app.di;

import javax.inject.Provider;

public class AboutNinthFactoryProvider implements Provider<Object> {
  public final AppComponent.AboutActivitySubcomponent module;

  @Override
  public Object get() {
    return module.new NinthInjectorFactory(null);
  }

  public AboutNinthFactoryProvider(AppComponent.AboutActivitySubcomponent module) {
    this.module = module;
  }
}
