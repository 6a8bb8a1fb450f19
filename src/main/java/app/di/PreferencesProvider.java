/*
 * Supplies the app's SharedPreferences file MagicBoard.preferences, opened with mode 0, after
 * null-checking the module and the Application taken from applicationProvider.
 */
package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;

public final class PreferencesProvider
    implements Provider {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public PreferencesProvider(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    Application app = applicationProvider.get();
    if(module == null){
      throw  null;
    }
    if(app == null){
      Intrinsics.checkNotNullParameter(null, "app");
      throw  null;
    }
    // Mode 0 is Context.MODE_PRIVATE; any other code that reads these values must open the same
    // file name to see them.
    SharedPreferences preferences = app.getSharedPreferences("MagicBoard.preferences", 0);
    Intrinsics.checkExpressionValueIsNotNull(preferences, "app.getSharedPreferences(AppInfo.PREFERENCE, 0)");


    // Null preferences become a NullPointerException instead of a null binding.
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }
}
