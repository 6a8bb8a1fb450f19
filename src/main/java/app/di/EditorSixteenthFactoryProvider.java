/*
 * Each get() creates a fresh SixteenthInjectorFactory as an inner instance of the held
 * EditorComponent, passing null.
 */
package app.di;

import javax.inject.Provider;

public class EditorSixteenthFactoryProvider implements Provider<Object> {
  public final AppComponent.EditorComponent module;

  @Override
  public Object get() {
    return module.new SixteenthInjectorFactory(null);
  }

  public EditorSixteenthFactoryProvider(AppComponent.EditorComponent module) {
    this.module = module;
  }
}
