/*
 * Each get() creates a fresh TwentyFirstInjectorFactory as an inner instance of the held
 * ImagesSubcomponent, passing null to its constructor.
 */
package app.di;

import javax.inject.Provider;

public class ImagesTwentyFirstFactoryProvider implements Provider<Object> {
  public final AppComponent.ImagesSubcomponent module;

  @Override
  public Object get() {
    return module.new TwentyFirstInjectorFactory(null);
  }

  public ImagesTwentyFirstFactoryProvider(AppComponent.ImagesSubcomponent module) {
    this.module = module;
  }
}
