/*
 * Extends AuthActivity with click handlers that start Facebook login, start the Google sign-in
 * intent with request code 1122, or close with RESULT_CANCELED. Results flow back through
 * AuthActivity to onSignInFailed, which finishes with result -1 (RESULT_OK) on success and shows
 * the error message otherwise.
 */
package app.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ResourceIds;
import app.injection.viewmodel.Event;
import app.injection.viewmodel.EventViewModel;

import b.i.b.c.g0.h;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.graphic.design.meme.maker.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * A sign-up screen that offers sign-up via Facebook or Google.
 */
public final class SignUpActivity extends AuthActivity {

  /**
   * Caches the toolbar view by id so repeated lookups skip findViewById; the map is created on
   * first use.
   */
  public HashMap toolbarViewCache;

  @Override
  public void onViewState(Event state) {
    if (state == null) {
      Intrinsics.checkNotNullParameter(null, "state");
      throw null;
    }
  }

  /**
   * Going through the ViewModelProvider returns the same SignInViewModel instance across
   * configuration changes.
   */
  @Override
  public SignInViewModel createViewModel(ViewModelProvider provider) {
    return provider.get(SignInViewModel.class);
  }

  @Override
  public void onSignInFailed(Exception e) {
    // Null signals success, and -1 is RESULT_OK. An exception with no localized message is neither
    // logged nor shown, and the activity stays open.
    if (e == null) {
      setResult(-1);
      finish();
    } else {
      String message = e.getLocalizedMessage();
      if (message != null) {
        h.logError(this, message);
        h.toast(this, message);
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate runs first so the Facebook callback and googleSignInClient are ready before
    // any button can be pressed.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sign_up);
    int toolbarId = ResourceIds.toolbar;
    if (toolbarViewCache == null) {
      toolbarViewCache = new HashMap();
    }
    View view = (View) toolbarViewCache.get(toolbarId);
    if (view == null) {
      view = findViewById(toolbarId);
      toolbarViewCache.put(toolbarId, view);
    }
    Toolbar toolbar = (Toolbar) view;
    setSupportActionBar(toolbar);
  }

  /**
   * Performs no authentication; it returns RESULT_CANCELED to the caller and finishes.
   */
  public final void signIn(View view) {
    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }

    setResult(RESULT_CANCELED);
    finish();
  }

  public final void signUpFacebook(View view) {
    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }
    // The result comes back through onActivityResult to the Facebook callback registered in
    // AuthActivity.onCreate.
    facebookLoginManager.logInWithReadPermissions(this, facebookPermissions);
  }

  public final void signUpGoogle(View view) {
    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }

    // Throws if called before AuthActivity.onCreate has set the client.
    GoogleSignInClient googleSignInClient = this.googleSignInClient;
    if (googleSignInClient == null) {
      Intrinsics.throwUninitializedPropertyAccessException("googleSignInClient");
      throw null;
    }
    Intent signInIntent = googleSignInClient.getSignInIntent();
    Intrinsics.checkExpressionValueIsNotNull(signInIntent, "googleSignInClient.signInIntent");
    // 1122 is the code AuthActivity.onActivityResult checks for Google results.
    startActivityForResult(signInIntent, 1122);
  }

  public SignUpActivity() {
    super();
  }
}
