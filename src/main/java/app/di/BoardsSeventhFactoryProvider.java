/*
 * Each get() creates a fresh SeventhInjectorFactory as an inner instance of the held
 * BoardsInjector, passing null.
 */
package app.di;

import javax.inject.Provider;

public class BoardsSeventhFactoryProvider implements Provider<Object> {
  public final AppComponent.BoardsInjector module;

  @Override
  public Object get() {
    return module.new SeventhInjectorFactory(null);
  }

  public BoardsSeventhFactoryProvider(AppComponent.BoardsInjector module) {
    this.module = module;
  }
}
