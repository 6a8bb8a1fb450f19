/*
 * Each get() creates a fresh FirstInjectorFactory as an inner instance of the held
 * AboutActivitySubcomponent, passing null.
 */
package app.di;

import javax.inject.Provider;

public class AboutFirstFactoryProvider implements Provider<Object> {
  public final AppComponent.AboutActivitySubcomponent module;

  @Override
  public Object get() {
    return module.new FirstInjectorFactory(null);
  }

  public AboutFirstFactoryProvider(AppComponent.AboutActivitySubcomponent module) {
    this.module = module;
  }
}
