/*
 * Each get() creates a fresh SixteenthInjectorFactory as an inner instance of the held
 * ImagesSubcomponent, passing null.
 */
package app.di;

import javax.inject.Provider;

public class ImagesSixteenthFactoryProvider implements Provider<Object> {
  public final AppComponent.ImagesSubcomponent module;

  @Override
  public Object get() {
    return module.new SixteenthInjectorFactory(null);
  }

  public ImagesSixteenthFactoryProvider(AppComponent.ImagesSubcomponent module) {
    this.module = module;
  }
}
