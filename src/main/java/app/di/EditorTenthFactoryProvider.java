/*
 * Each get() creates a fresh TenthInjectorFactory as an inner instance of the held
 * EditorComponent, passing null.
 */
package app.di;

import javax.inject.Provider;

public class EditorTenthFactoryProvider implements Provider<Object> {
  public final AppComponent.EditorComponent module;

  @Override
  public Object get() {
    return module.new TenthInjectorFactory(null);
  }

  public EditorTenthFactoryProvider(AppComponent.EditorComponent module) {
    this.module = module;
  }
}
