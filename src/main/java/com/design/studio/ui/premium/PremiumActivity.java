/*
 * Runs the premium subscription screen: it shows monthly, six-month and yearly plan prices fetched
 * through BillingManager, lets the user pick a plan card and subscribe, and offers a rewarded
 * video ad as an alternative. onCreate binds the views and starts the monthly price lookup, whose
 * callback starts the other two lookups. It then preselects the yearly card and begins loading an
 * ad. Selecting a card sets selectedProductId, which purchase hands to the billing processor or
 * queues until billing connects; the store's answer comes back through onActivityResult to the
 * static purchase listener. Rewarded-ad callbacks switch between the progress, reward and error
 * view groups and add earned rewards to BoardCounter.
 */
package com.design.studio.ui.premium;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;

import app.databinding.ResourceIds;
import app.base.BaseActivity;
import app.billing.BillingManager;
import app.billing.PurchaseFlowAction;
import app.studio.core.data.prefs.BoardCounter;
import unnamed.PremiumPriceAction;
import app.injection.viewmodel.Event;
import app.injection.viewmodel.EventViewModel;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import b.i.b.c.g0.h;

import com.graphic.design.meme.maker.R;

import java.util.HashMap;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The activity is also the rewarded video listener, so all ad events arrive on the callbacks below
 * on this same instance.
 */
public final class PremiumActivity extends BaseActivity<EventViewModel> implements RewardedVideoAdListener {
  /**
   * Empty until onCreate preselects the yearly card; each select*Card method replaces it with a
   * subscription SKU from the string resources.
   */
  public String selectedProductId = "";
  /**
   * The highlighted card, null before the first selection; selectCard compares it with the tapped
   * view to tell a first tap from a second.
   */
  public View selectedCard;
  public TextView biAnnualPriceTv;
  public TextView biAnnualSavingTv;
  public TextView monthlyPriceTv;
  public TextView monthlySavingTv;
  public TextView yearlyPriceTv;
  public TextView yearlySavingTv;
  public View backButton;
  public View yearlyCard;
  public Button purchaseButton;
  public Button rewardVideoButton;
  public RewardedVideoAd mRewardedVideoAd;
  /**
   * Created lazily by findCachedViewById and maps view ids to views.
   */
  public HashMap viewCache;

  /**
   * Static so PremiumClickListener can reach it; a result of 0 is RESULT_CANCELED, which is what
   * both back paths report.
   */
  public static final void finishWithResult(PremiumActivity activity, int result) {
    activity.setResult(result);
    activity.finish();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_premium);
    setSupportActionBar((Toolbar) findCachedViewById(ResourceIds.toolbar));
    androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }

    View v = findViewById(R.id.biAnnualPriceTv);
    biAnnualPriceTv = (TextView) v;
    v = findViewById(R.id.biAnnualSavingTv);
    biAnnualSavingTv = (TextView) v;
    v = findViewById(R.id.monthlyPriceTv);
    monthlyPriceTv = (TextView) v;
    v = findViewById(R.id.monthlySavingTv);
    monthlySavingTv = (TextView) v;
    v = findViewById(R.id.yearlyPriceTv);
    yearlyPriceTv = (TextView) v;
    v = findViewById(R.id.yearlySavingTv);
    yearlySavingTv = (TextView) v;
    v = findViewById(R.id.backButton);
    backButton = v;
    v = findViewById(R.id.yearlyCard);
    yearlyCard = v;
    v = findViewById(R.id.purchaseButton);
    purchaseButton = (Button) v;
    v = findViewById(R.id.rewardVideoButton);
    rewardVideoButton = (Button) v;
    getIntent().getBooleanExtra("RequestedForResult", false);
    String monthlySku = getString(R.string.sub_monthly);

    // Shows the monthly price, then loads the other plans relative to it.
    final class PremiumPriceHandler extends Lambda<kotlin.Unit> implements Function1<SkuDetails, kotlin.Unit> {
      @Override
      public kotlin.Unit invoke(SkuDetails sku) {
        TextView priceView = PremiumActivity.this.monthlyPriceTv;
        priceView.setText(sku.priceText);
        TextView savingView = PremiumActivity.this.monthlySavingTv;
        // 8 is View.GONE, so the monthly plan never shows a saving label.
        savingView.setVisibility(8);
        Double monthlyPrice = sku.priceValue;
        String biAnnualSku = PremiumActivity.this.getString(R.string.sub_6_months);
        PremiumPriceAction biAnnualAction = new PremiumPriceAction(0, PremiumActivity.this, monthlyPrice);
        // The six-month and yearly lookups start only inside this callback, because both are given
        // the monthly price value it receives.
        new BillingManager.SkuDetailsTask(biAnnualSku, biAnnualAction).execute(new Void[0]);
        String yearlySku = PremiumActivity.this.getString(R.string.sub_yearly);
        PremiumPriceAction yearlyAction = new PremiumPriceAction(1, PremiumActivity.this, monthlyPrice);
        new BillingManager.SkuDetailsTask(yearlySku, yearlyAction).execute(new Void[0]);
        return kotlin.Unit.INSTANCE;
      }

      public PremiumPriceHandler() {
        super(1);
      }
    }

    PremiumPriceHandler priceHandler = new PremiumPriceHandler();
    // Starts the price chain; the labels fill in asynchronously as each lookup finishes.
    new BillingManager.SkuDetailsTask(monthlySku, priceHandler).execute(new Void[0]);
    backButton.setOnClickListener(new PremiumClickListener(0, this));
    // Runs while selectedCard is still null, so it only highlights the card and sets a valid SKU
    // instead of starting a purchase.
    selectYearlyCard(yearlyCard);

    // The ad instance must exist before loadRewardAd, whose callback reads it through
    // getRewardedVideoAd.
    mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
    // Register this activity as the rewarded video listener.
    mRewardedVideoAd.setRewardedVideoAdListener(this);
    loadRewardAd();
    rewardVideoButton.setOnClickListener(new PremiumClickListener(1, this));
    ((AppCompatButton) findCachedViewById(ResourceIds.reloadVideoButton)).setOnClickListener(new PremiumClickListener(2, this));
  }

  /**
   * Hides the error group at once; when BillingManager.checkPremium invokes the callback, it shows
   * the progress bar, hides the reward group and requests an ad. The Boolean passed to the
   * callback is not read.
   */
  public final void loadRewardAd() {
    Group errorGroup = (Group) findCachedViewById(ResourceIds.rewardErrorViewGroup);
    errorGroup.setVisibility(8);

    final class RewardLoader extends Lambda<kotlin.Unit> implements Function1<Boolean, kotlin.Unit> {
      @Override
      public kotlin.Unit invoke(Boolean result) {
        ProgressBar progressBar = (ProgressBar) PremiumActivity.this.findCachedViewById(ResourceIds.videoProgressBar);
        // 0 is View.VISIBLE; the bar stays up until onRewardedVideoAdLoaded or
        // onRewardedVideoAdFailedToLoad hides it again.
        progressBar.setVisibility(0);
        Group rewardGroup = (Group) PremiumActivity.this.findCachedViewById(ResourceIds.rewardViewGroup);
        rewardGroup.setVisibility(8);
        RewardedVideoAd rewardedVideoAd = PremiumActivity.getRewardedVideoAd(PremiumActivity.this);
        String adUnitId = PremiumActivity.this.getString(R.string.rewarded_video_ad_unit_id);
        rewardedVideoAd.loadAd(adUnitId, new AdRequest.Builder().build());
        return kotlin.Unit.INSTANCE;
      }

      public RewardLoader() {
        super(1);
      }
    }

    BillingManager.instance.checkPremium(this, new RewardLoader());
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // Up navigation reports RESULT_CANCELED, the same as the back button.
        finishWithResult(this, 0);
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The store's answer to the purchase flow goes to the processor, which checks its signature
    // and then calls the purchase listener.
    BillingProcessor processor = BillingManager.billingProcessor;
    // With no processor, handleActivityResult is never called; results the processor does not
    // claim fall through to the base class.
    if (processor == null || !processor.handleActivityResult(requestCode, resultCode, data)) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onDestroy() {
    // Clears the static listener, which holds this activity through the anonymous class created in
    // purchase.
    BillingManager.purchaseListener = null;
    mRewardedVideoAd.destroy(this);
    super.onDestroy();
  }

  @Override
  public void onPause() {
    mRewardedVideoAd.pause(this);
    super.onPause();
  }

  @Override
  public void onResume() {
    // Runs every time the screen returns to the foreground, before the ad is resumed.
    BillingManager.instance.refreshPurchases();
    mRewardedVideoAd.resume(this);
    super.onResume();
  }

  @Override
  public EventViewModel createViewModel(ViewModelProvider owner) {
    return null;
  }

  @Override
  public void onViewState(Event state) {
  }

  @Override
  public void onRewardedVideoAdLoaded() {
    // Once an ad is ready, the progress bar gives way to the reward group.
    ProgressBar progressBar = (ProgressBar) findCachedViewById(ResourceIds.videoProgressBar);
    progressBar.setVisibility(8);
    Group rewardGroup = (Group) findCachedViewById(ResourceIds.rewardViewGroup);
    rewardGroup.setVisibility(0);
  }

  @Override
  public void onRewardedVideoAdOpened() {
  }

  @Override
  public void onRewardedVideoAdFailedToLoad(int errorCode) {
    ProgressBar progressBar = (ProgressBar) findCachedViewById(ResourceIds.videoProgressBar);
    progressBar.setVisibility(8);
    h.logError(this, "Ad Failed to load: " + errorCode);
    Group errorGroup = (Group) findCachedViewById(ResourceIds.rewardErrorViewGroup);
    errorGroup.setVisibility(0);
  }

  @Override
  public void onRewardedVideoAdClosed() {
    // Requests a new ad right away so another one can be watched without reopening the screen.
    loadRewardAd();
  }

  @Override
  public void onRewardedVideoCompleted() {
    h.toast(this, "Ad Completed");
  }

  @Override
  public void onRewarded(RewardItem rewardItem) {
    h.logInfo(this, "Ad Rewarded");
    // Adds the reward to the stored count, clamped at zero: a count of 2 plus an amount of 3 gives
    // 5, while a sum of -1 becomes 0. The result is then written under "Pref.AdReward".
    BoardCounter.count = Math.max(BoardCounter.getCount() + rewardItem.getAmount(), 0);
    BoardCounter.putInt("Pref.AdReward", BoardCounter.count);
  }

  @Override
  public void onRewardedVideoStarted() {
  }

  @Override
  public void onRewardedVideoAdLeftApplication() {
  }

  /**
   * Checks the map first and falls back to findViewById, storing the result; a null result is
   * stored too, so a missing view is searched again on each call.
   */
  public View findCachedViewById(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View) this.viewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }

  /**
   * The view argument is not used; the product is whatever selectedProductId holds at the moment
   * of the call.
   */
  public final void purchase(View view) {
    BillingManager billingManager = BillingManager.instance;
    String productId = selectedProductId;
    // On success the result is RESULT_OK (-1) and the screen closes; on error the code is turned
    // into a message by getErrorMessage and the screen stays open.
    BillingManager.PurchaseListener listener = new BillingManager.PurchaseListener() {
      @Override
      public void onPurchased(String productId, TransactionDetails purchaseInfo) {
        PremiumActivity.this.setResult(-1);
        PremiumActivity.this.finish();
      }

      @Override
      public void onError(int errorCode, Throwable e) {
        h.toast(PremiumActivity.this, BillingManager.instance.getErrorMessage(errorCode));
      }
    };
    // Set before the flow starts, so the result that comes back through onActivityResult finds a
    // listener.
    BillingManager.purchaseListener = listener;
    if (billingManager.isBillingReady()) {
      BillingProcessor processor = BillingManager.billingProcessor;
      processor.subscribe(this, productId);
    } else {
      // Purchase once billing has connected.
      billingManager.connect(this);
      // The product id is captured now, so changing cards before billing connects does not change
      // the queued purchase.
      BillingManager.pendingActions.add(new PurchaseFlowAction(this, productId));
    }
  }

  /**
   * selectCard runs before selectedProductId is updated; on a second tap the first tap has already
   * set the id, so purchase buys the tapped card's plan.
   */
  public final void selectbiAnnualCard(View view) {
    this.selectCard(view);
    purchaseButton.setText(this.getString(R.string.action_subscribe));
    this.selectedProductId = this.getString(R.string.sub_6_months);
  }

  public final void selectMonthlyCard(View view) {
    this.selectCard(view);
    purchaseButton.setText(this.getString(R.string.action_subscribe));
    this.selectedProductId = this.getString(R.string.sub_monthly);
  }

  public final void selectYearlyCard(View view) {
    this.selectCard(view);
    purchaseButton.setText(this.getString(R.string.action_subscribe));
    this.selectedProductId = this.getString(R.string.sub_yearly);
  }

  // Tapping the card that is already selected starts the purchase.
  public final void selectCard(View view) {
    // Example: with yearly selected, tapping monthly deselects yearly and selects monthly; tapping
    // monthly again calls purchase.
    if (Intrinsics.areEqual(selectedCard, view)) {
      purchase(purchaseButton);
    } else {
      View previous = selectedCard;
      if (previous != null) {
        previous.setSelected(false);
      }
      selectedCard = view;
      view.setSelected(true);
    }
  }

  /**
   * These static accessors let PremiumClickListener and the loader callback reach the ad and
   * reload it.
   */
  public static final RewardedVideoAd getRewardedVideoAd(PremiumActivity activity) {
    return activity.mRewardedVideoAd;
  }

  public static final void reloadRewardAd(PremiumActivity activity) {
    activity.loadRewardAd();
  }
}
