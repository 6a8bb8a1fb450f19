/*
 * Each get call returns a new InjectorFactory, created as an inner instance of the held
 * AboutActivitySubcomponent with null passed to its constructor.
 */
package app.di;

public class AboutFactoryProvider implements o.a.a<Object> {
  public final AppComponent.AboutActivitySubcomponent component;

  public AboutFactoryProvider(AppComponent.AboutActivitySubcomponent component1) {
    this.component = component1;
  }

  @Override
  public Object get() {
    return component.new InjectorFactory(null);
  }
}
