/*
 * Each get() creates a fresh FifthInjectorFactory as an inner instance of the held
 * AboutActivitySubcomponent, passing null.
 */
package app.di;

import javax.inject.Provider;

public class AboutFifthFactoryProvider implements Provider<Object> {
  public final AppComponent.AboutActivitySubcomponent module;

  @Override
  public Object get() {
    return module.new FifthInjectorFactory(null);
  }

  public AboutFifthFactoryProvider(AppComponent.AboutActivitySubcomponent module) {
    this.module = module;
  }
}
