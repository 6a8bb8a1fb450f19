/*
 * Fills in price and saving labels on a PremiumActivity once purchase details for a plan arrive.
 * Mode 0 writes the biAnnual labels, treating the price as covering six months, and mode 1 writes
 * the yearly labels over twelve. Each branch shows the price text, divides the price into a
 * monthly cost and compares it with monthlyPrice, which must hold a Double. It then writes the
 * percentage saved into the matching saving label. Null details or an unset view end in an
 * exception rather than a return.
 */
package unnamed;

import android.widget.TextView;

import com.design.studio.ui.premium.PremiumActivity;

import com.anjlab.android.iab.v3.SkuDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.ImageFileUtils;

public final class PremiumPriceAction extends Lambda<Unit> implements Function1<SkuDetails, Unit> {
    public final int mode;
    public final Object activityHolder;
    public final Object monthlyPrice;

    public PremiumPriceAction(int mode, Object activityHolder, Object monthlyPrice) {
        super(1);
        this.mode = mode;
        this.activityHolder = activityHolder;
        this.monthlyPrice = monthlyPrice;
    }

    @Override
    public final Unit invoke(SkuDetails p1) {
        switch (this.mode) {
            case 0: {
                SkuDetails skuDetails = (SkuDetails) p1;
                // Null details are rejected by Kotlin's parameter check, which throws, so the
                // throw null after it is not reached.
                if (skuDetails == null) {
                    Intrinsics.checkNotNullParameter(null, "skuDetails");
                    throw null;
                }

                TextView priceView = ((PremiumActivity) this.activityHolder).biAnnualPriceTv;
                if (priceView != null) {
                    priceView.setText(skuDetails.priceText);
                    // Example: a price of 30 over 6 months is 5 per month, and against a monthly
                    // price of 10 the saving is 100 - 50 = 50 percent.
                    double price = (skuDetails.priceValue / 6);
                    double saving = (100 - (price / ((Double) this.monthlyPrice) * 100));
                    // The saving is formatted with 2 as its decimal count. It is then placed into
                    // the premium_saving string with " %" appended.
                    String savingPercent = ImageFileUtils.formatDecimals(saving, 2);
                    PremiumActivity premiumActivity = ((PremiumActivity) this.activityHolder);
                    TextView savingView = premiumActivity.biAnnualSavingTv;

                    if (savingView != null) {
                        savingView.setText(premiumActivity.getString(com.graphic.design.meme.maker.R.string.premium_saving, savingPercent + " %"));
                        return Unit.INSTANCE;
                    }
                    // Reached only when the saving label is still null, and the helper throws an
                    // exception naming that property.
                    Intrinsics.throwUninitializedPropertyAccessException("biAnnualSavingTv");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("biAnnualPriceTv");
                throw null;
            }
            case 1: {
                SkuDetails skuDetails = (SkuDetails) p1;
                if (skuDetails == null) {
                    Intrinsics.checkNotNullParameter(null, "skuDetails");
                    throw null;
                }

                TextView priceView = ((PremiumActivity) this.activityHolder).yearlyPriceTv;
                if (priceView != null) {
                    priceView.setText(skuDetails.priceText);
                    // The same formula runs over 12 months: a price of 60 is 5 per month, so with
                    // a monthly price of 10 the saving is 50 percent.
                    double saving = (100 - ((skuDetails.priceValue / 12) / ((Double) this.monthlyPrice) * 100));
                    String savingPercent = ImageFileUtils.formatDecimals(saving, 2);
                    PremiumActivity premiumActivity = ((PremiumActivity) this.activityHolder);
                    TextView savingView = premiumActivity.yearlySavingTv;
                    if (savingView != null) {
                        savingView.setText(premiumActivity.getString(com.graphic.design.meme.maker.R.string.premium_saving, savingPercent + " %"));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("yearlySavingTv");
                    throw null;
                }
                // A null yearly price label ends here with an exception naming the property.
                Intrinsics.throwUninitializedPropertyAccessException("yearlyPriceTv");
                throw null;
            }
            default:
                throw null;
        }
    }
}
