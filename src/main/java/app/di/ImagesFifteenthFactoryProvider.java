/*
 * Each get() creates a fresh FifteenthInjectorFactory as an inner instance of the held
 * ImagesSubcomponent, passing null.
 */
package app.di;

import javax.inject.Provider;

public class ImagesFifteenthFactoryProvider implements Provider<Object> {
  public final AppComponent.ImagesSubcomponent module;

  @Override
  public Object get() {
    return module.new FifteenthInjectorFactory(null);
  }

  public ImagesFifteenthFactoryProvider(AppComponent.ImagesSubcomponent module) {
    this.module = module;
  }
}
