/*
 * Each get call returns a new FirstInjectorFactory, created as an inner instance of the held
 * AppComponent.
 */
package app.di;

public class AppFirstFactoryProvider implements o.a.a<Object> {
  public final AppComponent component;

  public AppFirstFactoryProvider(AppComponent component1) {
    this.component = component1;
  }

  @Override
  public Object get() {
    return component.new FirstInjectorFactory(null);
  }
}
