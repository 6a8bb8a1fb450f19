/*
 * Each get() creates a fresh NineteenthInjectorFactory as an inner instance of the held
 * EditorComponent, passing null.
 */
package app.di;

import javax.inject.Provider;

public class EditorNineteenthFactoryProvider implements Provider<Object> {
  public final AppComponent.EditorComponent module;

  @Override
  public Object get() {
    return module.new NineteenthInjectorFactory(null);
  }

  public EditorNineteenthFactoryProvider(AppComponent.EditorComponent module) {
    this.module = module;
  }
}
