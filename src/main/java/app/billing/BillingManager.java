/*
 * Keeps one shared BillingProcessor in static state, so premium status can be checked and purchase
 * results reported from anywhere in the app. connect builds the processor once and starts
 * initialization. Work that needs billing before it is ready goes into pendingActions, which
 * onBillingInitialized runs and then clears. Purchase and error events go to whichever
 * PurchaseListener is set, and owned purchases are reloaded before a purchase is reported.
 * hasPurchase and refreshPurchases use billingProcessor directly, so connect must have run first.
 * SkuDetailsTask looks up subscription listing details on a background thread and hands non-null
 * results to its callback.
 */
package app.billing;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import b.i.b.c.g0.h;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.design.studio.ui.premium.PremiumActivity;
import com.graphic.design.meme.maker.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BillingManager {

    /**
     * Receives purchase and error events from billingListener; while it is null those events are
     * only logged.
     */
    public static PurchaseListener purchaseListener;
    /**
     * Created lazily by connect and shared by every other member; null until connect first runs.
     */
    public static BillingProcessor billingProcessor;
    public static final BillingManager instance = new BillingManager();
    /**
     * Work waiting for initialization, filled by checkPremium; it is run in list order and then
     * emptied in onBillingInitialized.
     */
    public static ArrayList<Function0<Unit>> pendingActions = new ArrayList<>();

    public static final BillingProcessor.IBillingHandler billingListener = new BillingProcessor.IBillingHandler() {

        @Override
        public void onBillingError(int errorCode, Throwable error) {
            h.logVerbose(this, "onBillingError:" + errorCode + " : " + instance.getErrorMessage(errorCode));
            // Reads the static field once, so the null check and the call see the same listener
            // even if it is reassigned meanwhile.
            PurchaseListener listener = purchaseListener;
            if (listener != null) {
                listener.onError(errorCode, error);
            }
        }

        @Override
        public void onBillingInitialized() {
            h.logVerbose(this, "Billing Initialized");
            for (Function0<Unit> action : pendingActions) {
                action.invoke();
            }
            pendingActions.clear();
        }

        @Override
        public void onProductPurchased(String productId, TransactionDetails details) {
            h.logVerbose(this, "onProductPurchased:" + productId);
            // Reloads owned purchases before notifying the listener, so the new product is already
            // in the processor's records when the listener reacts.
            instance.refreshPurchases();
            PurchaseListener listener = purchaseListener;
            if (listener != null) {
                listener.onPurchased(productId, details);
            }
        }

        @Override
        public void onPurchaseHistoryRestored() {
            h.logVerbose(this, "onPurchaseHistoryRestored");
        }
    };

    /**
     * Can be called repeatedly: the processor is built at most once, with the play_license string
     * as its key, and initialize is requested only while the processor reports that it is not
     * initialized.
     */
    public final void connect(Context context) {
        if (billingProcessor == null) {
            billingProcessor = new BillingProcessor(context, context.getString(R.string.play_license), billingListener);
        }

        if (!billingProcessor.isInitialized()) {
            billingProcessor.initialize();
        }
    }

    /**
     * The lifetime product short-circuits to true; otherwise the five subscription ids are checked
     * left to right, and the first active one ends the check. Example: only the monthly sub is
     * active, so the weekly check is false and the monthly check returns true.
     */
    public final boolean hasPurchase(Context context) {
        String lifetimeProduct = context.getString(R.string.in_app_lifetime);
        if (!billingProcessor.isPurchased(lifetimeProduct)) {
            return billingProcessor.isSubscribed(context.getString(R.string.sub_weekly)) ||
                    billingProcessor.isSubscribed(context.getString(R.string.sub_monthly)) ||
                    billingProcessor.isSubscribed(context.getString(R.string.sub_yearly)) ||
                    billingProcessor.isSubscribed(context.getString(R.string.sub_yearly_with_trial)) ||
                    billingProcessor.isSubscribed(context.getString(R.string.sub_6_months));
        }
        return true;
    }

    /**
     * When billing is ready, the callback runs at once on this thread. Otherwise the callback is
     * wrapped in a PremiumCheckCallback and runs later from onBillingInitialized. It is queued
     * before connect, so it is already in the list when initialization reports back.
     */
    public final void checkPremium(Context context, Function1<? super Boolean, Unit> callback) {
        if (isBillingReady()) {
            callback.invoke(hasPurchase(context));
        } else {
            pendingActions.add(new PremiumCheckCallback(callback, context));
            connect(context);
        }
    }

    public final void openPremium(Context context) {
        context.startActivity(new Intent(context, PremiumActivity.class));
    }

    /**
     * Ignores its argument and returns the shared static processor, which is null before connect.
     */
    public static final BillingProcessor getBillingProcessor(BillingManager manager) {
        return billingProcessor;
    }

    /**
     * Turns a billing error code into a message for the error log; codes 4, 5 and any other
     * unlisted value get the generic text.
     */
    public final String getErrorMessage(int errorCode) {
        switch (errorCode) {
            case 1:
                return "Purchase Cancelled";
            case 2:
                return "Network Connection is down";
            case 3:
                return "The Google Play Billing AIDL version is not supported for the type requested";
            case 6:
                return "Fatal error during the API action.";
            case 7:
                return "Failure to purchase since item is already owned";
            case 8:
                return "Failure to consume since item is not owned";
            default:
                return "Unknown error happened, please contact our support center.";
        }
    }

    /**
     * A missing processor and one that has not finished initializing both count as not ready.
     */
    public final boolean isBillingReady() {
        return billingProcessor != null && billingProcessor.isInitialized();
    }

    /**
     * Does nothing until initialization completes, but it still needs the processor to exist.
     */
    public final void refreshPurchases() {
        if (billingProcessor.isInitialized()) {
            billingProcessor.loadOwnedPurchasesFromGoogle();
        }
    }

    /**
     * Looks up one product's subscription details off the main thread and delivers them on the
     * main thread through onPostExecute.
     */
    public static final class SkuDetailsTask extends AsyncTask<Void, Void, SkuDetails> {
        public final String productId;
        public final Function1<SkuDetails, Unit> callback;

        @Override
        public SkuDetails doInBackground(Void... voids) {
            // Initializes the shared processor on the background thread if needed; the processor
            // must already have been created by connect.
            if (!getBillingProcessor(instance).isInitialized()) {
                getBillingProcessor(instance).initialize();
            }
            BillingProcessor processor = getBillingProcessor(instance);
            // Only the "subs" type is queried; a failed query or an unknown product gives null.
            return processor.getSubscriptionListingDetails(productId);
        }

        @Override
        public void onPostExecute(SkuDetails skuDetailsResult) {
            // A null result is dropped, so the callback fires only for a successful lookup.
            if (skuDetailsResult != null) {
                callback.invoke(skuDetailsResult);
            }
        }

        @SuppressWarnings("unchecked")
        public SkuDetailsTask(String productId, Function1<? super SkuDetails, Unit> callback) {
            this.productId = productId;
            // The cast lets callers pass a callback typed on any supertype of SkuDetails; it is
            // only ever invoked with SkuDetails.
            this.callback = (Function1<SkuDetails, Unit>) callback;
        }
    }

    /**
     * Set through the static purchaseListener field; both methods are called from billingListener.
     */
    public interface PurchaseListener {
        void onPurchased(String productId, TransactionDetails details);

        void onError(int errorCode, Throwable error);
    }
}
