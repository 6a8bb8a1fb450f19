/*
 * Each get call returns a new SecondInjectorFactory, created as an inner instance of the held
 * EditTextComponent with a null argument.
 */
package app.di;

public class EditTextSecondFactoryProvider implements o.a.a<Object> {
  public final AppComponent.EditTextComponent component;

  public EditTextSecondFactoryProvider(AppComponent.EditTextComponent component1) {
    this.component = component1;
  }

  @Override
  public Object get() {
    return component.new SecondInjectorFactory(null);
  }
}
