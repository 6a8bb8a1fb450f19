/*
 * Each get() creates a fresh BoardsActivitySubcomponentFactory as an inner instance of the held
 * AppComponent, passing null.
 */
package app.di;

import javax.inject.Provider;

public class BoardsFactoryProvider implements Provider<Object> {
  public final AppComponent module;

  @Override
  public Object get() {
    return module.new BoardsActivitySubcomponentFactory(null);
  }

  public BoardsFactoryProvider(AppComponent module) {
    this.module = module;
  }
}
