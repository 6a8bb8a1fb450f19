/*
 * Each get call returns a new SecondInjectorFactory, created as an inner instance of the held
 * ImagesSubcomponent with a null argument.
 */
package app.di;

public class ImagesSecondFactoryProvider implements o.a.a<Object> {
  public final AppComponent.ImagesSubcomponent component;

  public ImagesSecondFactoryProvider(AppComponent.ImagesSubcomponent component1) {
    this.component = component1;
  }

  @Override
  public Object get() {
    return component.new SecondInjectorFactory(null);
  }
}
