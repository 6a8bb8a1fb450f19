/*
 * Checks the premium screen when no Play billing service is available. Plan cards select a
 * product, and a second tap on a plan queues a purchase action without buying anything. A rewarded
 * video adds its amount to the ad-reward credits, kept both in BoardCounter's field and in its
 * preferences.
 */
package com.design.studio.ui.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.billing.BillingManager;
import app.studio.core.data.prefs.BoardCounter;

import com.google.android.gms.ads.reward.RewardItem;
import com.graphic.design.meme.maker.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {

  private ActivityController<PremiumActivity> screen;

  private PremiumActivity open() {
    // The start connects billing before any screen asks it for prices.
    BillingManager.instance.connect(RuntimeEnvironment.getApplication());
    screen = Robolectric.buildActivity(PremiumActivity.class).setup();
    return screen.get();
  }

  @After
  public void close() {
    screen.pause().stop().destroy();
  }

  @Test
  public void withNoPlayBillingNothingIsBoughtAndASecondTapOnAPlanQueuesItsPurchase() {
    PremiumActivity activity = open();
    // Yearly is preselected when the screen opens.
    assertEquals(activity.getString(R.string.sub_yearly), activity.selectedProductId);

    activity.findViewById(R.id.monthlyCard).performClick();
    // The queue is measured between the two taps, so only the second tap's queued action is
    // counted.
    int queued = BillingManager.pendingActions.size();
    activity.findViewById(R.id.monthlyCard).performClick();

    assertEquals(activity.getString(R.string.sub_monthly), activity.selectedProductId);
    assertEquals(queued + 1, BillingManager.pendingActions.size());
    // Billing never becomes ready here, so the queued action stays pending and no purchase exists.
    assertFalse(BillingManager.instance.isBillingReady());
    assertFalse(BillingManager.instance.hasPurchase(activity));
  }

  @Test
  public void aWatchedVideoAddsItsRewardToTheStoredCredits() {
    PremiumActivity activity = open();
    // Both the in-memory count and the stored preference start at 2, so a reward of 3 is expected
    // to give 5 in each.
    BoardCounter.count = 2;
    BoardCounter.putInt("Pref.AdReward", 2);

    activity.onRewarded(new RewardItem() {
      @Override public String getType() { return "credit"; }
      @Override public int getAmount() { return 3; }
    });

    assertEquals(5, BoardCounter.getCount());
    assertEquals(5, BoardCounter.preferences.getInt("Pref.AdReward", 0));
  }
}
