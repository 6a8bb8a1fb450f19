/*
 * Each get() creates a fresh TenthInjectorFactory as an inner instance of the held
 * EditTextComponent, passing null.
 */
package app.di;

import javax.inject.Provider;

public class EditTextTenthFactoryProvider implements Provider<Object> {
  public final AppComponent.EditTextComponent module;

  @Override
  public Object get() {
    return module.new TenthInjectorFactory(null);
  }

  public EditTextTenthFactoryProvider(AppComponent.EditTextComponent module) {
    this.module = module;
  }
}
