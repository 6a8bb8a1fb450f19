/*
 * Each get() creates a fresh TwentiethInjectorFactory as an inner instance of the held
 * EditorComponent, passing null.
 */
package app.di;

import javax.inject.Provider;

public class EditorTwentiethFactoryProvider implements Provider<Object> {
  public final AppComponent.EditorComponent module;

  @Override
  public Object get() {
    return module.new TwentiethInjectorFactory(null);
  }

  public EditorTwentiethFactoryProvider(AppComponent.EditorComponent module) {
    this.module = module;
  }
}
