/*
 * Click handler that starts PremiumActivity with an explicit Intent, using the Context held since
 * construction and ignoring the clicked view.
 */
package app.editor2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.design.studio.ui.premium.PremiumActivity;

public final class OpenPremiumListener implements View.OnClickListener {

  @Override
  public final void onClick(View view) {
    Intent intent = new Intent(context, PremiumActivity.class);

    context.startActivity(intent);
  }

  public OpenPremiumListener(Context context) {

    this.context =
 context;
  }

  public final Context context;
}
