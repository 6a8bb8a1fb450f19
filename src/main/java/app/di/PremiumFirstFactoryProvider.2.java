/*
 * Each get call returns a new FirstInjectorFactory, created as an inner instance of the held
 * PremiumComponentImpl with a null argument.
 */
package app.di;

public class PremiumFirstFactoryProvider implements o.a.a<Object> {
  public final AppComponent.PremiumComponentImpl component;

  public PremiumFirstFactoryProvider(AppComponent.PremiumComponentImpl component1) {
    this.component = component1;
  }

  @Override
  public Object get() {
    return component.new FirstInjectorFactory(null);
  }
}
