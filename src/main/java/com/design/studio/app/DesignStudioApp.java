/*
 * Application subclass that fixes the stored default language to English, passes contexts through
 * the language helper's f.a, and at creation copies image service keys from string resources into
 * static fields. onCreate stores the instance in the static application field, which getInstance
 * later returns, then hands the Unsplash access key to UnsplashPicker, the Pixabay key to
 * PixabayConfig and the Pexels key to ApiKeys, and finally starts Crashlytics through Fabric.
 * Configuration changes and getApplicationContext also call f.a.
 */
package com.design.studio.app;

import android.content.Context;
import android.content.res.Configuration;

import app.api.ApiKeys;
import app.api.PixabayConfig;
import app.unsplash.UnsplashPicker;
import app.di.BaseApplication;
import b.b.a.a.d;
import b.b.a.a.f;
import com.crashlytics.android.Crashlytics;

import com.graphic.design.meme.maker.R;

import java.util.Locale;

import androidx.multidex.MultiDex;

import io.fabric.sdk.android.Fabric;

import kotlin.jvm.internal.Intrinsics;

/**
 * The application class; sets up the locale and the image service keys.
 */
public final class DesignStudioApp extends BaseApplication {
  /**
   * Assigned in onCreate; until then getInstance throws.
   */
  public static DesignStudioApp application;
  public d languageHelper = new d();

  /**
   * Throws Kotlin's uninitialized property exception instead of returning null when onCreate has
   * not yet run.
   */
  public static final DesignStudioApp getInstance() {
    DesignStudioApp designStudioApp = application;
    if (designStudioApp != null) {
      return designStudioApp;
    }
    Intrinsics.throwUninitializedPropertyAccessException("application");
    throw null;
  }

  @Override
  public void attachBaseContext(Context base) {
    // Every start writes Locale.ENGLISH as a string ("en") under key_default_language in the
    // pref_language preferences, overwriting any earlier value, before the base context is
    // attached. apply updates the in-memory value at once and writes to disk later.
    if (base != null) {
      d language = this.languageHelper;
      Locale locale = Locale.ENGLISH;
      Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.ENGLISH");
      if (language == null) {
        throw null;
      }
      String localeName = locale.toString();
      Intrinsics.checkExpressionValueIsNotNull(localeName, "locale.toString()");
      base.getSharedPreferences("pref_language", 0).edit().putString("key_default_language", localeName).apply();
      if (this.languageHelper == null) {
        throw null;
      }
      // The framework keeps the context returned by f.a(base) as the base, not base itself.
      super.attachBaseContext(f.a(base));
      return;
    }
    Intrinsics.checkNotNullParameter(null, "base");
    throw null;
  }

  @Override
  public Context getApplicationContext() {
    d helper = this.languageHelper;
    Context context = super.getApplicationContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "super.getApplicationContext()");
    if (helper != null) {
      // Each call returns f.a applied to the framework's application context, so callers get that
      // result rather than the plain context.
      return f.a(context);
    }
    throw null;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    if (newConfig != null) {
      super.onConfigurationChanged(newConfig);
      if (languageHelper == null) {
        throw null;
      }
      // Runs after the superclass has handled the change; its return value is discarded.
      f.a(this);
      return;
    }
    Intrinsics.checkNotNullParameter(null, "newConfig");
    throw null;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    MultiDex.install(this);
    // Must be assigned before getInstance is called and before the key reads below use it.
    application = this;
    if (application != null) {
      String string2 = getString(R.string.unsplash_ak);
      Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.unsplash_ak)");
      // The secret key string is read only to be null-checked; only the access key is stored.
      Intrinsics.checkExpressionValueIsNotNull(getString(R.string.unsplash_sk), "getString(R.string.unsplash_sk)");
      if (application == null) {
        Intrinsics.checkNotNullParameter(null, "application");
        throw null;
      } else {
        // The keys are kept in static fields, so they are set once per process and shared by every
        // user of these classes.
        UnsplashPicker.application = application;
        UnsplashPicker.accessKey = string2;
        if (application == null) {
          Intrinsics.throwUninitializedPropertyAccessException("application");
          throw null;
        } else if (application != null) {
          PixabayConfig.apiKey = application.getString(R.string.pixabay_ck);
          DesignStudioApp designStudioApp = application;
          if (designStudioApp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
          } else if (designStudioApp == null) {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
          } else {
            ApiKeys.pexelsKey = designStudioApp.getString(R.string.pexel_ck);
            // Crash reporting starts last, after all keys are in place.
            Fabric.with(this, new Crashlytics());
            return;
          }
        } else {
          Intrinsics.checkNotNullParameter(null, "application");
          throw null;
        }
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("application");
      throw null;
    }
  }
}
