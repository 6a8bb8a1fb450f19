/*
 * One-argument function that, given a dialog, sets its message to the owning AuthActivity's
 * msg_sign_in string. Both AuthActivity sign-in paths pass it to t_2.showProgressDialog along with
 * the activity.
 */
package app.auth;

import android.app.Dialog;

import com.graphic.design.meme.maker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l.a0.t_2;

public final class ShowSignInMessageAction extends Lambda<Unit>
    implements Function1<Dialog, Unit> {

  public final AuthActivity activity;

  @Override
  public Unit invoke(Dialog $receiver) {
    if ($receiver == null) {
      Intrinsics.checkNotNullParameter(null, "$receiver");
      throw null;
    }

    String message = activity.getString(R.string.msg_sign_in);
    Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.msg_sign_in)");
    t_2.setDialogMessage($receiver, message);
    return Unit.INSTANCE;
  }

  public ShowSignInMessageAction(AuthActivity $receiver) {
    super(1);
    this.activity = $receiver;
  }
}
