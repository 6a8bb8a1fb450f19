/*
 * Each get() creates a fresh FourteenthInjectorFactory as an inner instance of the held
 * ImagesSubcomponent, passing null to its constructor.
 */
package app.di;

import javax.inject.Provider;

public class ImagesFourteenthFactoryProvider implements Provider<Object> {
  public final AppComponent.ImagesSubcomponent module;

  @Override
  public Object get() {
    return module.new FourteenthInjectorFactory(null);
  }

  public ImagesFourteenthFactoryProvider(AppComponent.ImagesSubcomponent module) {
    this.module = module;
  }
}
