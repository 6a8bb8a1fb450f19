/*
 * Each get() creates a fresh SeventhInjectorFactory as an inner instance of the held
 * AboutActivitySubcomponent, passing null to its constructor.
 */
package app.di;

import javax.inject.Provider;

public class AboutSeventhFactoryProvider implements Provider<Object> {
  public final AppComponent.AboutActivitySubcomponent module;

  @Override
  public Object get() {
    return module.new SeventhInjectorFactory(null);
  }

  public AboutSeventhFactoryProvider(AppComponent.AboutActivitySubcomponent module) {
    this.module = module;
  }
}
