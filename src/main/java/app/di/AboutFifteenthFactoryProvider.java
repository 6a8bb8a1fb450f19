/*
 * Each get() creates a fresh FifteenthInjectorFactory as an inner instance of the held
 * AboutActivitySubcomponent, passing null to its constructor.
 */
package app.di;

import javax.inject.Provider;

public class AboutFifteenthFactoryProvider implements Provider<Object> {
  public final AppComponent.AboutActivitySubcomponent module;

  @Override
  public Object get() {
    return module.new FifteenthInjectorFactory(null);
  }

  public AboutFifteenthFactoryProvider(AppComponent.AboutActivitySubcomponent module) {
    this.module = module;
  }
}
