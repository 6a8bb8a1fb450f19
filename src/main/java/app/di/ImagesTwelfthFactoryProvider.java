/*
 * Each get() creates a fresh TwelfthInjectorFactory as an inner instance of the held
 * ImagesSubcomponent, passing null.
 */
package app.di;

import javax.inject.Provider;

public class ImagesTwelfthFactoryProvider implements Provider<Object> {
  public final AppComponent.ImagesSubcomponent module;

  @Override
  public Object get() {
    return module.new TwelfthInjectorFactory(null);
  }

  public ImagesTwelfthFactoryProvider(AppComponent.ImagesSubcomponent module) {
    this.module = module;
  }
}
