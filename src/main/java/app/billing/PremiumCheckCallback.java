/*
 * Holds a premium check for later: BillingManager.checkPremium queues an instance while billing
 * initializes, and invoking it passes hasPurchase's result for the stored context to the stored
 * callback.
 */
package app.billing;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PremiumCheckCallback extends Lambda<Unit> implements Function0<Unit> {
    public final Context $context;
    public final Function1 callback;

    @Override
    public Unit invoke() {
        this.callback.invoke(BillingManager.instance.hasPurchase(this.$context));
        return Unit.INSTANCE;
    }

    public PremiumCheckCallback(Function1 callback, Context context) {
        super(0);
        this.callback = callback;
        this.$context = context;
    }
}
