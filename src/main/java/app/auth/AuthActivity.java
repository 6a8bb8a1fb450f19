/*
 * Runs Google and Facebook sign-in, and both paths end in a Firebase credential sign-in. onCreate
 * reads the KEY_REQUEST_LOGIN extra, registers a Facebook callback on callbackManager and builds
 * googleSignInClient, so it must run before any sign-in starts. Google results arrive in
 * onActivityResult under request code 1122 and go through firebaseAuthWithGoogle. Facebook results
 * are routed through callbackManager to handleFacebookAccessToken. Each path shows a dialog, signs
 * in to firebaseAuth with the credential, dismisses the dialog on completion and reports through
 * the abstract onSignInFailed, where a null exception means success.
 */
package app.auth;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import app.di.InjectingActivityBase;

import b.i.b.c.g0.h;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.graphic.design.meme.maker.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import l.a0.t_2;

public abstract class AuthActivity extends InjectingActivityBase<SignInViewModel> {

  /**
   * Set in onCreate and null before it; subclasses use it to get the Google sign-in intent.
   */
  public GoogleSignInClient googleSignInClient;

  public final FirebaseAuth firebaseAuth;

  public final LoginManager facebookLoginManager;

  /**
   * Receives every onActivityResult call so the Facebook SDK can deliver login results to the
   * callback registered in onCreate.
   */
  public final CallbackManager callbackManager;

  /**
   * Read permissions requested at Facebook login: email and public_profile.
   */
  public final List<String> facebookPermissions;

  /**
   * Copied from the KEY_REQUEST_LOGIN intent extra in onCreate; false when the extra is absent.
   */
  public boolean loginRequested;

  /**
   * Builds a Google credential from the account's ID token, with a null access token, and signs in
   * to Firebase with it. The listener is added with this activity as scope, so completion runs
   * against this activity.
   */
  public final void firebaseAuthWithGoogle(final GoogleSignInAccount acct) {
    String accountId = acct.getId();
    // A null account id throws NullPointerException before any dialog is shown.
    if (accountId == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    h.logDebug(this, "firebaseAuthWithGoogle:" + accountId);
    // ShowSignInMessageAction sets the msg_sign_in text on the dialog it receives; the dialog is
    // captured so the listener can dismiss it.
    final Dialog dialog = t_2.showProgressDialog(this, false,
        new ShowSignInMessageAction(this), 1);
    AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
    Intrinsics.checkExpressionValueIsNotNull(credential, "GoogleAuthProvider.getCr\u2026ntial(acct.idToken, null)");
    firebaseAuth.signInWithCredential(credential)
        .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
          @Override public final void onComplete(Task<AuthResult> task) {
            if (task == null) {
              Intrinsics.checkNotNullParameter(null, "task");
              throw null;
            }
            // Success passes null to onSignInFailed, which subclasses treat as the success signal;
            // failure passes the task's exception.
            if (task.isSuccessful()) {
              h.logDebug(AuthActivity.this, "signInWithCredential:success");
              FirebaseUser currentUser = firebaseAuth.getCurrentUser();
              onSignInFailed(null);
            }
            else {
              h.logError(AuthActivity.this, "signInWithCredential:failure",
                  task.getException());
              onSignInFailed(task.getException());
            }

            // Runs after either outcome, so the dialog is closed whether sign-in worked or not.
            dialog.dismiss();
          }
        });
  }

  @Override public void onActivityResult(int requestCode, int resultCode,
      Intent data) {
    // 1122 must match the request code used to start the Google sign-in intent, as in
    // SignUpActivity.signUpGoogle.
    if (requestCode == 1122) {
      Task<GoogleSignInAccount> completedTask =
          GoogleSignIn.getSignedInAccountFromIntent(data);

      try {
        // getResult with ApiException.class rethrows a failed Google sign-in as ApiException,
        // which the catch below reports to onSignInFailed.
        GoogleSignInAccount account = completedTask.getResult(ApiException.class);
        if (account == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        firebaseAuthWithGoogle(account);
      }
      catch (ApiException exception) {
        h.logError(this, "Google sign in failed", exception);
        onSignInFailed(exception);
      }
    }

    // Forwarded for every request code, including 1122, so Facebook login results reach the
    // callback registered in onCreate.
    callbackManager.onActivityResult(requestCode, resultCode, data);
    super.onActivityResult(requestCode, resultCode, data);
  }

  public abstract void onSignInFailed(Exception exception);

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loginRequested = getIntent().getBooleanExtra("KEY_REQUEST_LOGIN", false);

    LoginManager loginManager = facebookLoginManager;
    CallbackManager callbackManager = this.callbackManager;
    // On success, a null result passes the error_general string to h.toast; otherwise its access
    // token goes to handleFacebookAccessToken.
    FacebookCallback<LoginResult> testCallback = new FacebookCallback<LoginResult>() {
      @Override public void onSuccess(LoginResult result) {
        h.logDebug(this, "facebook:onSuccess:" + result);
        if (result == null) {
          Activity $receiver = AuthActivity.this;
          String string = $receiver.getString(R.string.error_general);
          Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.error_general)");
          h.toast($receiver, string);
        }
        else {
          AccessToken accessToken = result.getAccessToken();
          Intrinsics.checkExpressionValueIsNotNull(accessToken, "result.accessToken");
          handleFacebookAccessToken(AuthActivity.this, accessToken);
        }
      }

      @Override public void onCancel() {
      }

      @Override public void onError(FacebookException error) {
      }
    };
    if (loginManager == null) {
      throw null;
    }

    // Registering on callbackManager ties LoginManager results to the forwarding in
    // onActivityResult.
    loginManager.registerCallback(callbackManager, testCallback);

    // Configure Google Sign In
    GoogleSignInOptions gso = new GoogleSignInOptions.Builder(
        GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestEmail()
        .requestIdToken(getString(R.string.default_web_client_id))
        .build();
    // requestIdToken with default_web_client_id makes the signed-in account carry the ID token
    // that firebaseAuthWithGoogle turns into a credential.
    GoogleSignInClient client = GoogleSignIn.getClient(this, gso);
    Intrinsics.checkExpressionValueIsNotNull(client, "GoogleSignIn.getClient(this, gso)");
    googleSignInClient = client;
  }

  /**
   * Static entry used by the Facebook callback. It mirrors firebaseAuthWithGoogle but builds the
   * credential from the access token string alone, and hands completion to AuthResultListener,
   * which reports the result and dismisses the dialog.
   */
  public static final void handleFacebookAccessToken(AuthActivity
      authActivity, AccessToken token) {
    if (authActivity == null) {
      throw null;
    }

    h.logDebug(authActivity, "handleFacebookAccessToken:" + token);

    final Dialog dialog = t_2.showProgressDialog(authActivity, false,
        new ShowSignInMessageAction(authActivity), 1);
    // Sign in with facebook
    String tokenString = token.getToken();
    AuthCredential credential = FacebookAuthProvider.getCredential(tokenString);
    Intrinsics.checkExpressionValueIsNotNull(credential, "FacebookAuthProvider.getCredential(token.token)");
    authActivity.firebaseAuth.signInWithCredential(credential)
        .addOnCompleteListener(authActivity, new AuthResultListener<>(authActivity, dialog));

  }

  /**
   * Every field except googleSignInClient is filled here, before onCreate. googleSignInClient
   * waits for onCreate because it needs string resources and a live context.
   */
  public AuthActivity() {
    facebookLoginManager = LoginManager.getInstance();
    callbackManager = CallbackManager.Factory.create();
    FirebaseAuth instance = FirebaseAuth.getInstance();
    Intrinsics.checkExpressionValueIsNotNull(instance, "FirebaseAuth.getInstance()");
    firebaseAuth = instance;
    facebookPermissions = CollectionsKt.listOf(new String[]{"email", "public_profile"});
  }
}
