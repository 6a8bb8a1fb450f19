package app.billing;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds an activity and a sku and, when invoked, passes both to the shared processor's subscribe.
 * billingProcessor must exist by then.
 */
public final class PurchaseFlowAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity $activity;
    public final String $productSku;

    @Override
    public Unit invoke() {
        BillingManager.getBillingProcessor(BillingManager.instance).subscribe(this.$activity, this.$productSku);
        return Unit.INSTANCE;
    }

    public PurchaseFlowAction(Activity activity, String productSku) {
        super(0);
        this.$activity = activity;
        this.$productSku = productSku;
    }
}
