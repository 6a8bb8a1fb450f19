/*
 * Each get call reads the current class-to-provider map from the injected provider and passes it
 * to a new MapViewModelFactory, so every call yields a separate factory instance.
 */
package app.injection.viewmodel;

import java.util.Map;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

public final class ViewModelFactory implements Provider {
  public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providers;

  public ViewModelFactory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providers) {
    this.providers = providers;
  }

  @Override
  public Object get() {
    return new MapViewModelFactory(providers.get());

  }
}
