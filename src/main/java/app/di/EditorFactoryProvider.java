/*
 * Each get() creates a fresh EditorActivitySubcomponentFactory as an inner instance of the held
 * AppComponent, passing null.
 */
package app.di;

import javax.inject.Provider;

public class EditorFactoryProvider implements Provider<Object> {
  public final AppComponent module;

  @Override
  public Object get() {
    return module.new EditorActivitySubcomponentFactory(null);
  }

  public EditorFactoryProvider(AppComponent module) {
    this.module = module;
  }
}
