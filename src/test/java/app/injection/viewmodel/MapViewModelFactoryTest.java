/*
 * Checks MapViewModelFactory's lookup: a requested class matches a registered creator for a
 * subclass, and a class that nothing registered is rejected. The map holds one entry,
 * EventViewModel.
 */
package app.injection.viewmodel;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import org.junit.Test;

public class MapViewModelFactoryTest {

  @Test
  public void aParentClassGetsTheRegisteredSubclassAndAnUnknownClassThrows() {
    EventViewModel model = new EventViewModel();
    Provider<ViewModel> provider = () -> model;
    Map<Class<? extends ViewModel>, Provider<ViewModel>> creators =
        Collections.singletonMap(EventViewModel.class, provider);
    MapViewModelFactory factory = new MapViewModelFactory(creators);

    // ViewModel.class is registered under no key of its own, yet the provider registered for its
    // subclass answers it.
    assertSame(model, factory.create(ViewModel.class));
    assertThrows(IllegalArgumentException.class, () -> factory.create(SplashOnly.class));
  }

  /**
   * A view model that appears in no map, used only to hit the error path.
   */
  static final class SplashOnly extends ViewModel {}
}
