/*
 * Completion listener for the Firebase credential sign-in started by
 * AuthActivity.handleFacebookAccessToken. It reports the outcome to the activity's onSignInFailed,
 * passing null on success and the task's exception on failure, then dismisses the dialog shown for
 * the attempt.
 */
package app.auth;

import android.app.Dialog;

import b.i.b.c.g0.h;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

import kotlin.jvm.internal.Intrinsics;

public final class AuthResultListener<TResult> implements OnCompleteListener<AuthResult> {

  public final AuthActivity activity;

  public final Dialog dialog;

  @Override
  public final void onComplete(Task<AuthResult> task) {
    if (task == null) {
      Intrinsics.checkNotNullParameter(null, "task");
      throw null;
    }

    if (task.isSuccessful()) {
      h.logDebug(activity, "signInWithCredential:success");
      activity.onSignInFailed(null);
    } else {
      activity.onSignInFailed(task.getException());
    }
    dialog.dismiss();
  }

  public AuthResultListener(AuthActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }
}
