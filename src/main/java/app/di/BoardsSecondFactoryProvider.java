/*
 * Each get() creates a fresh SecondInjectorFactory as an inner instance of the held
 * BoardsInjector, passing null.
 */
package app.di;

import javax.inject.Provider;

public class BoardsSecondFactoryProvider implements Provider<Object> {
  public final AppComponent.BoardsInjector module;

  @Override
  public Object get() {
    return module.new SecondInjectorFactory(null);
  }

  public BoardsSecondFactoryProvider(AppComponent.BoardsInjector module) {
    this.module = module;
  }
}
