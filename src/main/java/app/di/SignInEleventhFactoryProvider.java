/*
 * Each get() creates a fresh EleventhInjectorFactory as an inner instance of the held
 * SignInSubcomponent, passing null.
 */
package app.di;

import javax.inject.Provider;

public class SignInEleventhFactoryProvider implements Provider<Object> {
  public final AppComponent.SignInSubcomponent module;

  @Override
  public Object get() {
    return module.new EleventhInjectorFactory(null);
  }

  public SignInEleventhFactoryProvider(AppComponent.SignInSubcomponent module) {
    this.module = module;
  }
}
