/*
 * Each get() creates a fresh NineteenthInjectorFactory as an inner instance of the held
 * EditTextComponent, passing null to its constructor.
 */
package app.di;

import javax.inject.Provider;

public class EditTextNineteenthFactoryProvider implements Provider<Object> {
  public final AppComponent.EditTextComponent module;

  @Override
  public Object get() {
    return module.new NineteenthInjectorFactory(null);
  }

  public EditTextNineteenthFactoryProvider(AppComponent.EditTextComponent module) {
    this.module = module;
  }
}
