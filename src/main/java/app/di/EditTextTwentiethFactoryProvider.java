/*
 * Each get() creates a fresh TwentiethInjectorFactory as an inner instance of the held
 * EditTextComponent, passing null to its constructor.
 */
package app.di;

import javax.inject.Provider;

public class EditTextTwentiethFactoryProvider implements Provider<Object> {
  public final AppComponent.EditTextComponent module;

  @Override
  public Object get() {
    return module.new TwentiethInjectorFactory(null);
  }

  public EditTextTwentiethFactoryProvider(AppComponent.EditTextComponent module) {
    this.module = module;
  }
}
