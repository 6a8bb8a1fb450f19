package com.design.studio.app;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import app.api.ApiKeys;
import app.api.PixabayConfig;
import app.api.UnsplashConfig;
import app.di.BaseApplication;
import b.b.a.a.d;
import b.b.a.a.f;
import b.f.a.b.b_2;
import b.f.a.d.d0;

import com.graphic.design.meme.maker.R;

import java.util.Locale;

import l.v.a;

import kotlin.jvm.internal.Intrinsics;

/**
 * The application class; sets up the locale and the image service keys.
 */
public final class DesignStudioApp extends BaseApplication {
  public static DesignStudioApp application;
  public d languageHelper = new d();

  /**
   * Never returns normally until onCreate has assigned application.
   */
  public static final DesignStudioApp getInstance() {
    DesignStudioApp designStudioApp = application;
    if (designStudioApp != null) {
      return designStudioApp;
    }
    Intrinsics.throwUninitializedPropertyAccessException("application");
    throw null;
  }

  /**
   * Stores English ("en") as the default language before wrapping base with f.a; a null base
   * fails.
   */
  @Override
  public void attachBaseContext(Context base) {
    if (base != null) {
      d language = this.languageHelper;
      Locale locale = Locale.ENGLISH;
      Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.ENGLISH");
      if (language == null) {
        throw null;
      }
      String localeName = locale.toString();
      Intrinsics.checkExpressionValueIsNotNull(localeName, "locale.toString()");
      // Mode 0 is a private preferences file; apply updates memory at once and writes to disk in
      // the background.
      base.getSharedPreferences("pref_language", 0).edit().putString("key_default_language", localeName).apply();
      if (this.languageHelper == null) {
        throw null;
      }
      super.attachBaseContext(f.a(base));
      return;
    }
    Intrinsics.checkNotNullParameter(null, "base");
    throw null;
  }

  /**
   * Wraps the context with f.a on every call instead of caching the result.
   */
  @Override
  public Context getApplicationContext() {
    d helper = this.languageHelper;
    Context context = super.getApplicationContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "super.getApplicationContext()");
    if (helper != null) {
      return f.a(context);
    }
    throw null;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    // super runs first; whatever f.a returns here is discarded.
    if (newConfig != null) {
      super.onConfigurationChanged(newConfig);
      if (languageHelper == null) {
        throw null;
      }
      f.a((Context) this);
      return;
    }
    Intrinsics.checkNotNullParameter(null, "newConfig");
    throw null;
  }

  /**
   * application is assigned before any key is read, because the later steps read it back.
   */
  @Override
  public void onCreate() {
    super.onCreate();
    a.f((Application) this);
    application = this;
    DesignStudioApp application2 = application;
    if (application2 != null) {
      String string2 = getString(R.string.unsplash_ak);
      Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.unsplash_ak)");
      Intrinsics.checkExpressionValueIsNotNull(getString(R.string.unsplash_sk), "getString(R.string.unsplash_sk)");
      if (application2 == null) {
        Intrinsics.checkNotNullParameter(null, "application");
        throw null;
      } else {
        UnsplashConfig.application = application2;
        UnsplashConfig.accessKey = string2;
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
            // A negative width falls back to 1.0, so -1.0 here gives d0 a width of 1.0.
            float strokeWidth = -1.0f;
            d0 options = new d0(strokeWidth < 0.0f ? 1.0f : strokeWidth, null, null, false);
            b_2 parser = new b_2();
            b.f.a.c.a provider = new b.f.a.c.a();
            n.a.a.a.f.f(this, new b.f.a.a(parser, provider, options));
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
