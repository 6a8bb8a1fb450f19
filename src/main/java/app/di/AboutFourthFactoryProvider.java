/*
 * Each get() creates a fresh FourthInjectorFactory as an inner instance of the held
 * AboutActivitySubcomponent, passing null to its constructor.
 */
package app.di;

import javax.inject.Provider;

public class AboutFourthFactoryProvider implements Provider<Object> {
  public final AppComponent.AboutActivitySubcomponent module;

  @Override
  public Object get() {
    return module.new FourthInjectorFactory(null);
  }

  public AboutFourthFactoryProvider(AppComponent.AboutActivitySubcomponent module) {
    this.module = module;
  }
}
