/*
 * Each get() creates a fresh FourthInjectorFactory as an inner instance of the held
 * BoardsInjector, passing null.
 */
package app.di;

import javax.inject.Provider;

public class BoardsFourthFactoryProvider implements Provider<Object> {
  public final AppComponent.BoardsInjector module;

  @Override
  public Object get() {
    return module.new FourthInjectorFactory(null);
  }

  public BoardsFourthFactoryProvider(AppComponent.BoardsInjector module) {
    this.module = module;
  }
}
