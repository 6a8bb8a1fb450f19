package app.injection.viewmodel;

import java.util.Map;

import l.r.x;

public final class ViewModelFactory implements o.a.a {
  public final o.a.a<Map<Class<? extends x>, o.a.a<x>>> providers;

  public ViewModelFactory(o.a.a<Map<Class<? extends x>, o.a.a<x>>> providers) {
    this.providers = providers;
  }

  @Override
  public Object get() {
    // The provider map is resolved on every call, so each factory sees the map as it is then.
    return new MapViewModelFactory(providers.get());

  }
}
