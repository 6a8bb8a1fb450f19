/*
 * Each get() creates a fresh ThirteenthInjectorFactory as an inner instance of the held
 * ImagesSubcomponent, passing null to its constructor.
 */
package app.di;

import javax.inject.Provider;

public class ImagesThirteenthFactoryProvider implements Provider<Object> {
  public final AppComponent.ImagesSubcomponent module;

  @Override
  public Object get() {
    return module.new ThirteenthInjectorFactory(null);
  }

  public ImagesThirteenthFactoryProvider(AppComponent.ImagesSubcomponent module) {
    this.module = module;
  }
}
