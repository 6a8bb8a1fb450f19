/*
 * Shows the splash layout and starts the billing connection, then waits two seconds before opening
 * the boards screen. After that delay it adds one to the stored "AppOpenCount" value and closes
 * itself.
 */
package com.design.studio.ui;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.billing.BillingManager;
import app.studio.core.data.prefs.BoardCounter;
import app.injection.viewmodel.Event;
import app.injection.viewmodel.EventViewModel;

import com.design.studio.ui.boards.BoardsActivity;
import com.graphic.design.meme.maker.R;

import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends BaseActivity<EventViewModel> {

  @Override
  public void onViewState(Event state) {
    if (state == null) {
      Intrinsics.checkNotNullParameter(null, "state");
      throw null;
    }

  }

  @Override public EventViewModel createViewModel(ViewModelProvider factory) {
    return null;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setDisplayHomeAsUpEnabled(true);
    }

    BillingManager.instance.connect(this);

    // The Handler is built on the thread running onCreate, so the delayed task runs on the UI
    // thread 2000 ms later, even if the user has already left the screen.
    new Handler().postDelayed(new Runnable() {
      @Override public final void run() {
        BoardsActivity.start(SplashActivity.this);
        BoardCounter counter = BoardCounter.instance;
        // Count app launches
        BoardCounter.putInt("AppOpenCount", BoardCounter.preferences.getInt("AppOpenCount", 0) + 1);
        // Finishing after starting the boards screen takes the splash out of the back stack, so
        // Back from the boards screen does not return here.
        SplashActivity.this.finish();
      }
    }, 2000);
  }
}
