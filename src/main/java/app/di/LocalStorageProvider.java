package app.di;

import android.app.Application;

import app.network.UnsplashStorage;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import util.ImageFileUtils;

public final class LocalStorageProvider
    implements Provider {
  public final EditTextSubcomponent module;

  public final Provider<Application> applicationProvider;

  public LocalStorageProvider(EditTextSubcomponent module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    EditTextSubcomponent module = this.module;
    Application app = applicationProvider.get();
    // A null module or app throws NullPointerException.
    if (module == null) {
      throw null;
    }
    if (app == null) {
      Intrinsics.checkNotNullParameter(null, "app");
      throw null;
    }
    // This provider keeps no instance itself; whether calls share one UnsplashStorage is up to
    // getInstance.
    UnsplashStorage local = UnsplashStorage.factory.getInstance(app);
    ImageFileUtils.checkNotNull(local, "Cannot return null from a non-@Nullable @Provides method");
    return local;
  }
}
