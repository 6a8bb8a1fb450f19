/*
 * Click handler that opens the premium screen through the shared BillingManager instance, using
 * the Context given at construction rather than the clicked view.
 */
package app.editor2;

import android.content.Context;
import android.view.View;

import app.billing.BillingManager;

public final class ContextClickListener implements View.OnClickListener {

  @Override
  public final void onClick(View view) {
    BillingManager.instance.openPremium(context);
  }

  public ContextClickListener(Context context) {
    this.context =
 context;
  }

  public final Context context;
}
