/*
 * Each get() creates a fresh EleventhInjectorFactory as an inner instance of the held
 * BoardsInjector, passing null.
 */
package app.di;

import javax.inject.Provider;

public class BoardsEleventhFactoryProvider implements Provider<Object> {
  public final AppComponent.BoardsInjector module;

  @Override
  public Object get() {
    return module.new EleventhInjectorFactory(null);
  }

  public BoardsEleventhFactoryProvider(AppComponent.BoardsInjector module) {
    this.module = module;
  }
}
