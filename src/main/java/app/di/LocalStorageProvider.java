/*
 * Supplies the Database that Database.factory.getInstance returns for the Application taken from
 * applicationProvider, after checking that the module and the application are non-null.
 */
package app.di;

import android.app.Application;

import com.design.studio.persistence.database.Database;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;

public final class LocalStorageProvider
    implements Provider {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public LocalStorageProvider(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    Application app = applicationProvider.get();
    // applicationProvider.get() has already run by the time a null module throws
    // NullPointerException.
    if (module == null) {
      throw null;
    }
    if (app == null) {
      Intrinsics.checkNotNullParameter(null, "app");
      throw null;
    }
    Database local = Database.factory.getInstance(app);
    // A null database becomes a NullPointerException with Dagger's message rather than a null
    // binding.
    Preconditions.checkNotNull(local, "Cannot return null from a non-@Nullable @Provides method");
    return local;
  }
}
