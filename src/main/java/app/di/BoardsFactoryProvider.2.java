/*
 * Each get call returns a new InjectorFactory, created as an inner instance of the held
 * BoardsInjector with a null argument.
 */
package app.di;

public class BoardsFactoryProvider implements o.a.a<Object> {
  public final AppComponent.BoardsInjector component;

  public BoardsFactoryProvider(AppComponent.BoardsInjector component1) {
    this.component = component1;
  }

  @Override
  public Object get() {
    return component.new InjectorFactory(null);
  }
}
