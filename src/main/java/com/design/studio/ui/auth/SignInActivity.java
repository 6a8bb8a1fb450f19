/*
 * Sign-in screen built on the inherited AuthActivity, which supplies loginRequested, the view
 * model factory, and the Facebook and Google sign-in clients. The buttons start the Facebook
 * login, the Google intent (request 1122) or SignUpActivity (request 1). onSignInFailed handles
 * the outcome: a null exception means success, and a real exception is logged and shown.
 * loginRequested chooses whether success returns RESULT_OK to the caller or opens the boards
 * screen. It also chooses whether the skip or the back button is visible.
 */
package com.design.studio.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.databinding.ResourceIds;
import app.injection.viewmodel.Event;
import app.injection.viewmodel.EventViewModel;
import app.auth.AuthActivity;
import app.auth.SignInViewModel;
import app.auth.SignUpActivity;
import b.i.b.c.g0.h;

import com.design.studio.ui.boards.BoardsActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.graphic.design.meme.maker.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SignInActivity extends AuthActivity {
  public HashMap viewCache;

  @Override
  public void onViewState(Event state) {
    if (state == null) {
      Intrinsics.checkNotNullParameter(null, "state");
      throw null;
    }

  }

  @Override public SignInViewModel createViewModel(ViewModelProvider factory) {
    // Looks up SignInViewModel from the given provider, so the instance is tied to this activity's
    // ViewModelStore.
    return factory.get(SignInViewModel.class);
  }

  /**
   * Despite the name, a null exception is the success path. onActivityResult uses this for a
   * finished sign-up.
   */
  @Override public void onSignInFailed(Exception exception) {
    if (exception == null) {
      // When another screen asked for login, that caller gets RESULT_OK back instead of a new
      // boards screen.
      if (loginRequested) { // Do not start boards activity if the login request is for another activity
        setResult(RESULT_OK);
        finish();
      } else {
        startActivity(new Intent(this, BoardsActivity.class));
        finish();
      }
    } else {
      String localizedMessage = exception.getLocalizedMessage();
      // An exception with no localized message is neither logged nor shown.
      if (localizedMessage != null) {
        h.logError(this, localizedMessage);
        h.toast(this, localizedMessage);
        return;
      }

    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sign_in);
    setSupportActionBar((Toolbar) findCachedViewById(ResourceIds.toolbar));
    ViewModelStore store = getViewModelStore();
    ViewModelProvider.Factory factory = viewModelFactory;
    if (factory == null) {
      // viewModelFactory must be injected before onCreate reaches here. If it is not set, this
      // throws an uninitialized-property error.
      Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
      throw null;
    }
    viewModel = new ViewModelProvider(store, factory).get(SignInViewModel.class);
    
    // A login asked for by another screen shows back (leave without signing in) and hides skip. A
    // normal launch does the reverse.
    if (loginRequested) {
      TextView skipButton = (AppCompatTextView) findCachedViewById(ResourceIds.skipButton);
      Intrinsics.checkExpressionValueIsNotNull(skipButton, "skipButton");
      skipButton.setVisibility(View.INVISIBLE);
      ImageView backButton = (ImageView) findCachedViewById(ResourceIds.backButton);
      Intrinsics.checkExpressionValueIsNotNull(backButton, "backButton");
      backButton.setVisibility(View.VISIBLE);
    } else {
      TextView skipButton = (AppCompatTextView) findCachedViewById(ResourceIds.skipButton);
      Intrinsics.checkExpressionValueIsNotNull(skipButton, "skipButton");
      skipButton.setVisibility(View.VISIBLE);
      ImageView backButton = (ImageView) findCachedViewById(ResourceIds.backButton);
      Intrinsics.checkExpressionValueIsNotNull(backButton, "backButton");
      backButton.setVisibility(View.INVISIBLE);
    }

    ((AppCompatTextView) findCachedViewById(ResourceIds.skipButton)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // Removing the listener before starting the boards screen stops a quick second tap from
        // launching it twice.
        view.setOnClickListener(null);
        BoardsActivity.start(SignInActivity.this);
        finish();
      }
    });
  }

  public final void goBack(View view) {
    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }

    setResult(RESULT_CANCELED);
    finish();
  }

  public final void signInFacebook(View view) {
    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }

    // Starts the Facebook login with the inherited permission list; its result arrives through the
    // inherited login callbacks.
    facebookLoginManager.logInWithReadPermissions(this, facebookPermissions);
  }

  public final void signInGoogle(View view) {
    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }

    GoogleSignInClient client = googleSignInClient;
    if (client == null) {
      // Throws if the Google client was not set up before the button is pressed.
      Intrinsics.throwUninitializedPropertyAccessException("googleSignInClient");
      throw null;
    }
    Intent signInIntent = client.getSignInIntent();
    Intrinsics.checkExpressionValueIsNotNull(signInIntent, "googleSignInClient.signInIntent");
    // Request code 1122 marks the Google sign-in result. This class does not handle it itself; it
    // reaches the superclass through super.onActivityResult.
    startActivityForResult(signInIntent, 1122);
  }

  @Override public void onBackPressed() {
    // 0 is RESULT_CANCELED, so a caller waiting on a requested login learns that it was abandoned.
    setResult(0);
    super.onBackPressed();
  }

  public final void signUp(View view) {
    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }

    Intent intent = new Intent(this, SignUpActivity.class);
    // Marks sign-up as a requested login, so it reports back with a result instead of going on by
    // itself.
    intent.putExtra("KEY_REQUEST_LOGIN", true);
    // Request code 1 is matched in onActivityResult to tell a finished sign-up apart from other
    // results.
    startActivityForResult(intent, 1);
  }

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

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only RESULT_OK with request code 1 counts as success. For example, Google's 1122 with
    // RESULT_OK is not handled here, and every result is still passed to super.
    if (resultCode == RESULT_OK) { // SignUp activity was successful. Inform callback and finish activity.
      if (requestCode == 1) {
        onSignInFailed(null);
      }
    }

    super.onActivityResult(requestCode, resultCode, data);
  }
}
