package app.di;

import javax.inject.Provider;

public class SplashInjectorProvider implements Provider<Object> {
  public final AppComponent module;

  /**
   * Creates a new subcomponent factory per call; a null module throws NullPointerException.
   */
  @Override
  public Object get() {
    return module.new SplashActivitySubcomponentFactory(null);
  }

  public SplashInjectorProvider(AppComponent module) {
    this.module = module;
  }
}

// The same provider under the names that other parts of the generated component give it, as the
// type of their factories' access marker.
class SplashActivityFactoryProvider extends SplashInjectorProvider {
  SplashActivityFactoryProvider(AppComponent module) { super(module); }
}

class SplashActivityInjectorProvider extends SplashInjectorProvider {
  SplashActivityInjectorProvider(AppComponent module) { super(module); }
}

class SplashActivityInjectorFactoryProvider extends SplashInjectorProvider {
  SplashActivityInjectorFactoryProvider(AppComponent module) { super(module); }
}

class SplashFactoryProvider extends SplashInjectorProvider {
  SplashFactoryProvider(AppComponent module) { super(module); }
}

class SplashInjectorFactoryProvider extends SplashInjectorProvider {
  SplashInjectorFactoryProvider(AppComponent module) { super(module); }
}
