/*
 * Shows the About screen with a toolbar and a back button, and opens social page links. Each link
 * handler reads a string resource URL and passes it to h.openUrl. The back button, the toolbar up
 * arrow and finishWithResult all close the screen with RESULT_CANCELED. Views are looked up once
 * through findCachedViewById and reused after that.
 */
package com.design.studio.ui.about;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ResourceIds;
import app.base.BaseActivity;
import app.injection.viewmodel.Event;
import app.injection.viewmodel.EventViewModel;
import b.i.b.c.g0.h;

import com.graphic.design.meme.maker.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class AboutActivity extends BaseActivity<EventViewModel> {
  /**
   * Created on first use by findCachedViewById. It maps a view id to the view found for it.
   */
  public HashMap viewCache;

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

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_about);
    // The toolbar must be installed as the action bar first. Otherwise getSupportActionBar below
    // returns no bar and the up arrow is never shown.
    setSupportActionBar((Toolbar) findCachedViewById(ResourceIds.toolbar));
    ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setDisplayHomeAsUpEnabled(true);
    }

    getIntent().getBooleanExtra("RequestedForResult", false);

    ((ImageView) findCachedViewById(ResourceIds.backButton)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        // The back button ends the screen the same way as the toolbar up arrow, with
        // RESULT_CANCELED.
        finishWithResult(AboutActivity.this, RESULT_CANCELED);
      }
    });
  }


  /**
   * Sets the result before finishing, so a caller that started this screen for a result gets that
   * code.
   */
  public static final void finishWithResult(AboutActivity $this$finishWithResult, int result) {
    $this$finishWithResult.setResult(result);
    $this$finishWithResult.finish();
  }


  /**
   * A null view fails the Kotlin parameter check before any URL is read. Otherwise it hands the
   * resolved app Instagram URL to h.openUrl with this activity as context.
   */
  public final void appInstagram(View view) {
    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }

    String url = getString(R.string.url_app_page_instagram);
    Intrinsics.checkExpressionValueIsNotNull(url, "getString(R.string.url_app_page_instagram)");
    h.openUrl(this, url, null, 2);
  }

  public final void appFacebook(View view) {
    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }
    
    String url = getString(R.string.url_app_page_facebook);
    Intrinsics.checkExpressionValueIsNotNull(url, "getString(R.string.url_app_page_facebook)");
    h.openUrl(this, url, null, 2);
  }

  public final void companyInstagram(View view) {
    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }

    String url = getString(R.string.url_company_page_instagram);
    Intrinsics.checkExpressionValueIsNotNull(url, "getString(R.string.url_company_page_instagram)");
    h.openUrl(this, url, null, 2);
  }

  public final void companyFacebook(View view) {
    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }

    String url = getString(R.string.url_company_page_facebook);
    Intrinsics.checkExpressionValueIsNotNull(url, "getString(R.string.url_company_page_facebook)");
    h.openUrl(this, url, null, 2);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item == null) {
      Intrinsics.checkNotNullParameter(null, "item");
      throw null;
    }

    // android.R.id.home is the toolbar up arrow enabled in onCreate. It cancels and finishes;
    // every other item goes to the superclass.
    if (item.getItemId() == android.R.id.home) {
      setResult(RESULT_CANCELED);
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Creates the map on the first call. On a miss it calls findViewById and stores the result. An
   * id with no view stores null, which reads as a miss, so that id is searched again on every
   * call.
   */
  public View findCachedViewById(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View)this.viewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }

}
