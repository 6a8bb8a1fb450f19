/*
 * Each get call returns a new ThirdInjectorFactory, created as an inner instance of the held
 * EditorComponent with a null argument.
 */
package app.di;

public class EditorThirdFactoryProvider implements o.a.a<Object> {
  public final AppComponent.EditorComponent component;

  public EditorThirdFactoryProvider(AppComponent.EditorComponent component1) {
    this.component = component1;
  }

  @Override
  public Object get() {
    return component.new ThirdInjectorFactory(null);
  }
}
